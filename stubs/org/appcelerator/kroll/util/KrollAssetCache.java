// Stand-in for the Titanium SDK's KrollAssetCache (not served by any registry): there is nothing
// to cache here, so init only reports it.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache
{
	private static final String TAG = "KrollAssetCache";

	public static void init(Context context)
	{
		Log.i(TAG, "initialised for " + context.getPackageName());
	}
}
