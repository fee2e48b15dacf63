// Stand-in for the firebase.cloudmessaging native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
