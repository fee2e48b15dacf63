// Stand-in for the com.alcoapps.actionbarextras native module's bootstrap (not served by any registry): the V8
// runtime only keeps it by name.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap
{
}
