// Stand-in for the ti.playservices native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package ti.playservices;

public final class TiModuleBootstrap
{
}
