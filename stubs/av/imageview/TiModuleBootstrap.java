// Stand-in for the av.imageview native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package av.imageview;

public final class TiModuleBootstrap
{
}
