// Stand-in for the av.imageview native module (not served by any registry): its startup hook
// only reports that it ran.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImageViewModule", "onAppCreate");
	}
}
