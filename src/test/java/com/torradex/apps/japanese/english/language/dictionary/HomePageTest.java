/*
 * Drives the launcher page through its buttons and its start-up notice: each test installs the
 * signed package, launches the page, waits for loading to end, then taps a view and checks what
 * opened. Views inside dialogs come from the util library's layouts, so their ids are taken from
 * com.torradex.apps.util.R.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	@Before
	public void installSigned() throws Exception {
		SignedApp.install(SignedApp.certificate());
	}

	@Test
	public void launcherShowsTheButtonsOnceLoadingEnds() {
		Activity home = SignedApp.launch();
		assertTrue(home instanceof DictHomeActivity);
		assertEquals(View.VISIBLE, home.findViewById(R.id.holder).getVisibility());
		// launch has already waited for holder to become visible, so the real check here is that
		// the progress holder was hidden.
		assertEquals(View.GONE, home.findViewById(R.id.progressholder).getVisibility());
	}

	@Test
	public void englishButtonOpensTheEnglishIndexAfterTheInterstitial() {
		Activity home = SignedApp.launch();
		home.findViewById(R.id.ets).performClick();
		// The interstitial reports its close as soon as it is shown, so the index intent is
		// started within the click and is the next started activity.
		assertEquals(EngishIndexActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aboutButtonOpensTheAboutDialog() {
		Activity home = SignedApp.launch();
		home.findViewById(R.id.about_us).performClick();
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals("Japanese English Dictionary",
				((TextView) about.findViewById(com.torradex.apps.util.R.id.app_name)).getText().toString());
		about.findViewById(com.torradex.apps.util.R.id.close_button).performClick();
		assertFalse(about.isShowing());
	}

	@Test
	public void privacyNoticeShowsUntilNeverIsChosen() {
		Activity home = SignedApp.launch();
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		notice.findViewById(com.torradex.apps.util.R.id.skip).performClick();
		notice.findViewById(com.torradex.apps.util.R.id.privacy_close).performClick();
		// Holds only if the home page keeps its choice in preferences named japdictionary under
		// key shownever.
		assertTrue(home.getSharedPreferences("japdictionary", Context.MODE_PRIVATE)
				.getBoolean("shownever", false));

		SignedApp.launch();
		// The second launch finds the flag set and shows no notice, so the only shown dialog is
		// still the first notice.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}
}
