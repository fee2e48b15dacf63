// Stand-in for the Titanium SDK's KrollModule (not served by any registry): it reports each
// custom module's metadata as it is registered.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i(TAG, "module info: " + info.name + " " + info.id + " " + info.version);
	}
}
