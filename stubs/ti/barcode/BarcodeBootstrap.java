// Stand-in for the ti.barcode native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package ti.barcode;

public final class BarcodeBootstrap
{
}
