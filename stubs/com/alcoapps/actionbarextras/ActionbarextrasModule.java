// Stand-in for the com.alcoapps.actionbarextras native module (not served by any registry): its startup hook
// only reports that it ran.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ActionbarextrasModule", "onAppCreate");
	}
}
