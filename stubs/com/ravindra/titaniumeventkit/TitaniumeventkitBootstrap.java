// Stand-in for the com.ravindra.titaniumeventkit native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package com.ravindra.titaniumeventkit;

public final class TitaniumeventkitBootstrap
{
}
