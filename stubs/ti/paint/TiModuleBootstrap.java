// Stand-in for the ti.paint native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package ti.paint;

public final class TiModuleBootstrap
{
}
