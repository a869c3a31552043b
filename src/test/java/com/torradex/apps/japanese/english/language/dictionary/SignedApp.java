package com.torradex.apps.japanese.english.language.dictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Installs the package as a signed build would be, and starts and waits on its pages. */
final class SignedApp {

	private SignedApp() {
	}

	/** The project's signing certificate, as the package's signature. */
	static Signature certificate() throws Exception {
		try (InputStream in = SignedApp.class.getResourceAsStream("/signing.der")) {
			return new Signature(in.readAllBytes());
		}
	}

	/**
	 * Gives the package this signature, as Android does at install, and drops the DictionaryHelper
	 * that an earlier run in this process kept.
	 */
	static void install(Signature signature) throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.signatures = new Signature[] { signature };
		Field single = DictionaryHelper.class.getDeclaredField("SINGLE_INSTANCE");
		single.setAccessible(true);
		single.set(null, null);
	}

	/** Starts the activity that the manifest names as launcher, and lets loading finish. */
	static Activity launch() {
		android.app.Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		final Activity home = start(intent);
		waitUntil(() -> home.findViewById(R.id.holder).getVisibility() == android.view.View.VISIBLE);
		return home;
	}

	/** Starts the activity that an intent names, as the system would on startActivity. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T start(Intent intent) {
		try {
			Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(cls, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper until background work has posted what makes the condition true. */
	static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		shadowOf(Looper.getMainLooper()).idle();
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
