// Stand-in for the firebase.core native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package firebase.core;

public final class TiModuleBootstrap
{
}
