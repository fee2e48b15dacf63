// Stand-in for the com.ravindra.tifirebase native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package com.ravindra.tifirebase;

public final class TiModuleBootstrap
{
}
