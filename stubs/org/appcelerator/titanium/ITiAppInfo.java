// Stand-in for the Titanium SDK's ITiAppInfo (not served by any registry): the app's metadata,
// with the getters that the app's AppInfo class has.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getBuildType();
	boolean isFullscreen();
	boolean isAnalyticsEnabled();
	String getUrl();
	String getPublisher();
	String getCopyright();
	String getGUID();
	String getVersion();
	String getDescription();
	String getName();
	String getId();
	String getIcon();
	String getDeployType();
}
