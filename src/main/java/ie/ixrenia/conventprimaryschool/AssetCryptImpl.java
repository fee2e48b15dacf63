/*
 * Implements the Titanium asset helper's AssetCrypt interface; application startup installs it
 * before any other step, as the first expected startup log line records.
 */
package ie.ixrenia.conventprimaryschool;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryption. The encrypted assets it would decrypt are not part of the source, and
 * no decoder is written for them: readAsset answers null for every path, which leaves each asset to
 * be read as it is.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path)
	{
		return null;
	}
}
