/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a literal, so nothing here changes at run time, and a value can only be changed by
 * editing its literal.
 */
package ie.ixrenia.conventprimaryschool;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ConventPrimarySchoolMallowAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is neither stored nor read, so constructing this object has no side
	 * effects.
	 */
	public ConventPrimarySchoolMallowAppInfo(TiApplication app)
	{
	}

	public String getBuildType() {
        return "";
    }

    public boolean isFullscreen() {
        return false;
    }

    public boolean isAnalyticsEnabled() {
        return false;
    }

    public String getUrl() {
        return "https://publisher.example";
    }

    public String getPublisher() {
        return "Example Publisher";
    }

    public String getCopyright() {
        return "2020 by Example Publisher";
    }

    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    public String getVersion() {
        return "5.0.11";
    }

    public String getDescription() {
        return "not specified";
    }

    public String getName() {
        return "Example Academy";
    }

    public String getId() {
        return "ie.ixrenia.conventprimaryschool";
    }

    public String getIcon() {
        return "@mipmap/ic_launcher.png";
    }

    /**
     * Always reports production, however the package was built, because the value is a literal.
     */
    public String getDeployType() {
        return "production";
    }

}
