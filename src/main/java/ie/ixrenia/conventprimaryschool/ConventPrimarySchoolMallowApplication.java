/*
 * Starts the Titanium application. It installs app metadata, asset decryption and the asset cache,
 * runs the base startup, then builds a V8 JavaScript runtime, registers fourteen native module
 * bootstraps with it and starts it through KrollRuntime. Once the runtime is running, seven
 * modules get a static onAppCreate(TiApplication) hook called by reflection, and all fourteen
 * modules have their descriptive info registered with KrollModule. Any failure to load a bootstrap
 * class or to run a hook is logged and rethrown as a RuntimeException, so application creation
 * stops instead of continuing with a partial set of modules.
 */
package ie.ixrenia.conventprimaryschool;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ConventPrimarySchoolMallowApplication extends TiApplication
{
	private static final String TAG = "ConventPrimarySchoolMallowApplication";

	public void onCreate()
	{
		// Assigned first, ahead of super.onCreate() and postAppInfo(), so any of them that read
		// the inherited appInfo field see this app's fixed metadata rather than nothing.
		appInfo = new ConventPrimarySchoolMallowAppInfo(this);

		// Registers an AssetCryptImpl with the asset helper before the cache is initialised and
		// before the runtime exists; what it decodes is defined by that class.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		KrollAssetCache.init(this);

		super.onCreate();
		// Runs only after the base onCreate has returned, and before any runtime is created.
		postAppInfo();

		// This runtime only collects bootstraps until KrollRuntime.init receives it; it is not
		// started while modules are still being added.
		V8Runtime runtime = new V8Runtime();

		// Register the native module bootstraps before the runtime starts
		try { runtime.addExternalModule("bencoding.securely", Class.forName("bencoding.securely.SecurelyBootstrap")); } catch (Throwable ex) {
			// Reached if the class is missing from the build (ClassNotFoundException), fails its
			// static initialiser, or is rejected by addExternalModule. The class name is logged
			// before rethrowing, because a wrapped exception alone may not show which of the
			// fourteen entries failed.
			Log.e(TAG, "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap");
			// RuntimeExceptions pass through unchanged, while checked exceptions and Errors are
			// wrapped. For example, a ClassNotFoundException becomes new
			// RuntimeException(ClassNotFoundException). Either way onCreate ends here, and no
			// later bootstrap is added.
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		// Bootstrap class names differ per module (SecurelyBootstrap, ActionbarextrasBootstrap,
		// TiModuleBootstrap, BarcodeBootstrap), so each string must name the class that actually
		// exists in that package.
		try { runtime.addExternalModule("com.alcoapps.actionbarextras", Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("com.ravindra.tistripe", Class.forName("com.ravindra.tistripe.TiModuleBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("com.ravindra.titaniumeventkit", Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("firebase.analytics", Class.forName("firebase.analytics.TiModuleBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.TiModuleBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("ti.bottomsheet", Class.forName("ti.bottomsheet.TiModuleBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("ti.paint", Class.forName("ti.paint.TiModuleBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "ti.paint.TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("av.imageview", Class.forName("av.imageview.TiModuleBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("com.ravindra.tifirebase", Class.forName("com.ravindra.tifirebase.TiModuleBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("ti.webdialog", Class.forName("ti.webdialog.TiModuleBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.BarcodeBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}
		try { runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TiModuleBootstrap")); } catch (Throwable ex) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
		}

		// Control reaches this call only if all fourteen additions succeeded, so the runtime is
		// never started with part of the bootstrap list.
		KrollRuntime.init(this, runtime);
		// postOnCreate runs after the runtime is initialised and before any module hook below.
		postOnCreate();

		try {
			// Looks up a public onAppCreate(TiApplication) on the module class and invokes it with
			// a null receiver, so the method must be static. An instance method makes invoke throw
			// NullPointerException, and an absent method gives NoSuchMethodException; the catch
			// below handles both.
			Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;

			Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");

			// Reflection wraps anything the hook itself throws in InvocationTargetException.
			// Unwrapping here means an IllegalStateException thrown inside the hook is what
			// propagates, rather than the reflection wrapper.
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}

			// Same rethrow rule as for the bootstraps: unchecked exceptions as they are, anything
			// else wrapped in a RuntimeException.
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}

		// A module's info is added only after its hook, where it has one, has returned normally. A
		// failing hook stops onCreate before that module's info and every later module's info are
		// registered.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "e351d9c1-4169-49e3-bf51-0fb0daa9e77e", "3.1.2", "Security Plugin for Titanium Development", "Alex Carter (devHandle)", "See included license agreement", "Copyright (c) 2014 by Alex Carter"));
		try {
			Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;

			Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");

			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}

			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.1", "Allows to set extra properties on the ActionBar", "Jamie Doe", "MIT License - http://license.example", "2013"));
		try {
			Class.forName("com.ravindra.tistripe.TistripeModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;

			Log.e(TAG, "Error invoking: " + "com.ravindra.tistripe.TistripeModule" + "." + "onAppCreate" + "()");

			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}

			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe", "com.ravindra.tistripe", "fbccf0f4-b633-45ae-a540-10ef11e17276", "5.0.0", "tistripe", "Sam Rivera", "MIT", "2020"));
		try {
			Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;

			Log.e(TAG, "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule" + "." + "onAppCreate" + "()");

			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}

			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit", "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "1.0.0", "titaniumeventkit", "Your Name", "Specify your license", "Copyright (c) 2019 by Your Company"));
		// This module has no onAppCreate call; nor do the bottom sheet, paint, play services, web
		// dialog, barcode and core modules below. Their bootstraps were still added, and only
		// their info is registered here.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Chris Morgan", "Apache 2", "Copyright (c) 2017-present by Chris Morgan"));
		try {
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;

			Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");

			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}

			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Pat Lee", "Apache 2", "Copyright (c) 2018-present by Pat Lee"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet", "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Sam Rivera", "MIT", "2020"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Taylor Brooks", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
		try {
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;

			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");

			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}

			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Robin Gray", "MIT", "Copyright (c) 2016-present by Robin Gray"));
		try {
			// The hook class FiredbModule sits in the com.ravindra.tifirebase package, and the
			// info that follows uses the name firedb with that package as its id.
			Class.forName("com.ravindra.tifirebase.FiredbModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;

			Log.e(TAG, "Error invoking: " + "com.ravindra.tifirebase.FiredbModule" + "." + "onAppCreate" + "()");

			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}

			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb", "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Sam Rivera", "MIT", "2020"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0", "titanium-web-dialog", "Casey Quinn", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Casey Quinn"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Drew Ellis & Morgan Hale", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		// Last registration; once it returns, onCreate has finished.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Chris Morgan", "Apache 2", "Copyright (c) 2017-present by Chris Morgan"));
	}

	/**
	 * Empty override, so no check of custom modules against the root activity runs from this
	 * class.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
