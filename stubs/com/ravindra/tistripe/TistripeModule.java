// Stand-in for the com.ravindra.tistripe native module (not served by any registry): its startup hook
// only reports that it ran.
package com.ravindra.tistripe;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TistripeModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TistripeModule", "onAppCreate");
	}
}
