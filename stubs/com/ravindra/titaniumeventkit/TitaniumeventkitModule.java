// Stand-in for the com.ravindra.titaniumeventkit native module (not served by any registry): its startup hook
// only reports that it ran.
package com.ravindra.titaniumeventkit;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TitaniumeventkitModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TitaniumeventkitModule", "onAppCreate");
	}
}
