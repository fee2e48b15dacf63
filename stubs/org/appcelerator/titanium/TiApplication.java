// Stand-in for the Titanium SDK's TiApplication (not served by any registry). Its setup only
// reports the app's metadata; the hooks around it have nothing to do here.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		Log.i(TAG, "setup: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
	}

	public void postAppInfo()
	{
	}

	public void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
