// Stand-in for the ti.webdialog native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package ti.webdialog;

public final class TiModuleBootstrap
{
}
