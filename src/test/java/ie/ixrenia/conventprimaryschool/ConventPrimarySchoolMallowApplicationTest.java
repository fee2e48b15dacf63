/*
 * Pins down the application's startup by reading Robolectric's captured log: each SDK and module
 * class the app calls writes one INFO line, so the order of lines is the order of calls. The first
 * two tests use the application that Robolectric builds from the manifest and starts before each
 * test body. The failing-hook test instead has Robolectric start a plain Application and builds
 * the app by hand, so that a shadowed module hook can throw inside onCreate where the test can
 * catch it.
 */
package ie.ixrenia.conventprimaryschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import bencoding.securely.SecurelyModule;

@RunWith(RobolectricTestRunner.class)
public class ConventPrimarySchoolMallowApplicationTest
{
	// Module id, bootstrap class, hook class (or null), metadata name, version: in the Application's order.
	private static final String[][] MODULES = {
		{"bencoding.securely", "SecurelyBootstrap", "SecurelyModule", "Securely", "3.1.2"},
		{"com.alcoapps.actionbarextras", "ActionbarextrasBootstrap", "ActionbarextrasModule", "actionbarextras", "2.0.1"},
		{"com.ravindra.tistripe", "TiModuleBootstrap", "TistripeModule", "tistripe", "5.0.0"},
		{"com.ravindra.titaniumeventkit", "TitaniumeventkitBootstrap", "TitaniumeventkitModule", "titaniumeventkit", "1.0.0"},
		{"firebase.analytics", "TiModuleBootstrap", null, "titanium-firebase-analytics", "4.0.0"},
		{"firebase.cloudmessaging", "TiModuleBootstrap", "CloudMessagingModule", "titanium-firebase-cloud-messaging", "3.0.0"},
		{"ti.bottomsheet", "TiModuleBootstrap", null, "titanium-android-bottom-sheet", "2.0.0"},
		{"ti.paint", "TiModuleBootstrap", null, "paint", "5.0.0"},
		{"av.imageview", "TiModuleBootstrap", "ImageViewModule", "av.imageview", "5.0.2"},
		{"com.ravindra.tifirebase", "TiModuleBootstrap", "FiredbModule", "firedb", "3.0"},
		{"ti.playservices", "TiModuleBootstrap", null, "playservices", "17.5.0"},
		{"ti.webdialog", "TiModuleBootstrap", null, "titanium-web-dialog", "2.0.0"},
		{"ti.barcode", "BarcodeBootstrap", null, "barcode", "4.0.2"},
		{"firebase.core", "TiModuleBootstrap", null, "titanium-firebase-core", "6.0.0"},
	};

	/**
	 * Keeps only entries of the given priority, in capture order, each as "tag: message", so tests
	 * can compare whole lists or search for one exact line.
	 */
	private static List<String> log(int level)
	{
		List<String> log = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.type == level) {
				log.add(item.tag + ": " + item.msg);
			}
		}
		return log;
	}

	/**
	 * Builds the exact INFO log expected: asset crypt, asset cache and framework setup first, then
	 * every module registered with the runtime, then the runtime start, then for each module its
	 * hook, if any, and its metadata.
	 */
	@Test
	public void startRunsEachStepInTheWrittenOrder()
	{
		List<String> expected = new ArrayList<>();
		expected.add("KrollAssetHelper: asset crypt: " + AssetCryptImpl.class.getName());
		expected.add("KrollAssetCache: initialised for ie.ixrenia.conventprimaryschool");
		expected.add("TiApplication: setup: Example Academy 5.0.11 (production)");
		List<String> ids = new ArrayList<>();
		for (String[] module : MODULES) {
			// The bootstrap class is named relative to the module id, so the first row gives
			// "V8Runtime: external module: bencoding.securely
			// bencoding.securely.SecurelyBootstrap"; many rows share the simple name
			// TiModuleBootstrap and differ only by package.
			expected.add("V8Runtime: external module: " + module[0] + " " + module[0] + "." + module[1]);
			ids.add(module[0]);
		}
		// The count is written as 14, the number of MODULES rows, so adding a row without changing
		// it fails; the ids print in List.toString form, such as "[bencoding.securely,
		// com.alcoapps.actionbarextras, ...]".
		expected.add("KrollRuntime: started with 14 modules: " + ids);
		for (String[] module : MODULES) {
			// A null hook means the module has no onAppCreate step, so firebase.analytics, for
			// example, adds only "KrollModule: module info: titanium-firebase-analytics
			// firebase.analytics 4.0.0".
			if (module[2] != null) {
				expected.add(module[2] + ": onAppCreate");
			}
			expected.add("KrollModule: module info: " + module[3] + " " + module[0] + " " + module[4]);
		}
		// Whole-list equality, so an extra, missing or reordered INFO line fails the test, not
		// just an absent one.
		assertEquals(expected, log(Log.INFO));
	}

	@Test
	public void frameworkSetupReadsTheAppInfo()
	{
		// The cast holds because the manifest's application class extends TiApplication; its
		// appInfo must already be set, since the setup line was logged during onCreate.
		ITiAppInfo info = ((TiApplication) RuntimeEnvironment.getApplication()).getAppInfo();
		assertEquals(ConventPrimarySchoolMallowAppInfo.class, info.getClass());
		// The expected line is rebuilt from the getters, so it checks that setup read
		// ConventPrimarySchoolMallowAppInfo rather than any fixed text.
		assertTrue(log(Log.INFO).contains("TiApplication: setup: " + info.getName() + " " + info.getVersion() + " (" + info.getDeployType() + ")"));
	}

	/**
	 * Replaces SecurelyModule.onAppCreate, the first hook in startup order, with one that throws;
	 * isInAndroidSdk = false tells Robolectric the shadowed class is not an Android SDK class.
	 */
	@Implements(value = SecurelyModule.class, isInAndroidSdk = false)
	public static class FailingHook
	{
		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			throw new IllegalStateException("hook failed");
		}
	}

	/**
	 * instrumentedPackages lets the shadow act on bencoding.securely; with Application as the
	 * application class, Robolectric does not run the real onCreate, which would throw before the
	 * test body.
	 */
	@Test
	@Config(application = Application.class, shadows = FailingHook.class, instrumentedPackages = "bencoding.securely")
	public void failingHookEndsStartupWithItsOwnException()
	{
		ConventPrimarySchoolMallowApplication app = new ConventPrimarySchoolMallowApplication();
		// Android attaches the base context before onCreate; attachBaseContext is protected on
		// ContextWrapper, hence the reflective call.
		ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
			ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));

		// The hook's own exception reaches the caller unwrapped, after the ERROR line naming the
		// hook has been logged.
		IllegalStateException thrown = assertThrows(IllegalStateException.class, app::onCreate);
		assertEquals("hook failed", thrown.getMessage());
		assertTrue(log(Log.ERROR).contains("ConventPrimarySchoolMallowApplication: Error invoking: bencoding.securely.SecurelyModule.onAppCreate()"));
		// No metadata line at all: each module's info is registered only after its hook, and
		// securely's hook runs first, so startup stopped before any registration.
		assertFalse(log(Log.INFO).toString().contains("module info:"));
	}
}
