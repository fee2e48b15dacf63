// Stand-in for the Titanium SDK's KrollRuntime (not served by any registry): it runs no
// JavaScript engine; init reports the runtime started with the modules it holds.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	protected final List<String> externalModules = new ArrayList<>();

	public static void init(Context context, KrollRuntime runtime)
	{
		Log.i(TAG, "started with " + runtime.externalModules.size() + " modules: " + runtime.externalModules);
	}
}
