// Stand-in for the com.ravindra.tistripe native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package com.ravindra.tistripe;

public final class TiModuleBootstrap
{
}
