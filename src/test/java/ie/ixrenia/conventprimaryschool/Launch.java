/*
 * Runs the same startup as the tests but asserts nothing and prints instead. Robolectric creates
 * and starts the application before the test body, so the log loop already holds the whole
 * startup, and the launcher activity is looked up from the manifest, not named in code.
 */
package ie.ixrenia.conventprimaryschool;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would: `mvn -q test -Dtest=Launch`. Prints the startup log, then the
 * activity that the launch intent opens and its title.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void launch() throws ClassNotFoundException
	{
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Class.forName loads whichever class the manifest names as launcher; asSubclass throws
		// ClassCastException if that class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println("Screen: " + activity.getClass().getName() + ", titled \"" + activity.getTitle() + "\"");
	}
}
