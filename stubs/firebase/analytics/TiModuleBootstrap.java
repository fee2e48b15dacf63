// Stand-in for the firebase.analytics native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
