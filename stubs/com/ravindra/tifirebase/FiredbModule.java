// Stand-in for the com.ravindra.tifirebase native module (not served by any registry): its startup hook
// only reports that it ran.
package com.ravindra.tifirebase;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class FiredbModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("FiredbModule", "onAppCreate");
	}
}
