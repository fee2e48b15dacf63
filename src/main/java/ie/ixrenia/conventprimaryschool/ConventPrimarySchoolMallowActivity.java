/*
 * Empty launcher activity; all startup behaviour comes from TiRootActivity.
 */
package ie.ixrenia.conventprimaryschool;

import org.appcelerator.titanium.TiRootActivity;

public final class ConventPrimarySchoolMallowActivity extends TiRootActivity
{

}
