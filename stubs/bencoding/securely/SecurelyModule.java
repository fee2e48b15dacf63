// Stand-in for the bencoding.securely native module (not served by any registry): its startup hook
// only reports that it ran.
package bencoding.securely;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("SecurelyModule", "onAppCreate");
	}
}
