// Stand-in for the Titanium SDK's KrollAssetHelper (not served by any registry): it reads no
// assets, so it only reports the asset decryption that the app installs.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";

	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	/**
	 * A null crypt throws here on getClass(), unlike the SDK's setAssetCrypt, which only stores
	 * it.
	 */
	public static void setAssetCrypt(AssetCrypt crypt)
	{
		Log.i(TAG, "asset crypt: " + crypt.getClass().getName());
	}
}
