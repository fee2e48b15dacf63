// Stand-in for the ti.bottomsheet native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package ti.bottomsheet;

public final class TiModuleBootstrap
{
}
