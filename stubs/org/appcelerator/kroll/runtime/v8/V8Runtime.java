// Stand-in for the Titanium SDK's V8Runtime (not served by any registry): no V8 engine; it keeps
// the external modules in the order they are added.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String id, Class<?> bootstrap)
	{
		externalModules.add(id);
		Log.i(TAG, "external module: " + id + " " + bootstrap.getName());
	}
}
