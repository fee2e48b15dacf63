/*
 * Checks under Robolectric that the package's launch intent names
 * ConventPrimarySchoolMallowActivity, and that building that activity through its lifecycle leaves
 * it resumed and titled with the app name.
 */
package ie.ixrenia.conventprimaryschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConventPrimarySchoolMallowActivityTest
{
	@Test
	public void launchIntentOpensTheActivityTitledWithTheAppName()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(ConventPrimarySchoolMallowActivity.class.getName(), intent.getComponent().getClassName());

		// setup() drives the activity through create, start, post-create, resume and visible in
		// turn, so isResumed holds only if none of those steps threw.
		Activity activity = Robolectric.buildActivity(ConventPrimarySchoolMallowActivity.class, intent).setup().get();
		assertTrue(activity.isResumed());
		// The same name appears in the framework setup line that
		// ConventPrimarySchoolMallowApplicationTest expects.
		assertEquals("Example Academy", activity.getTitle().toString());
	}
}
