/*
 * Walks from the home page into the English and Japanese indexes and on to single entries,
 * checking the listed words, the search filter, the entry fields and which pages create an
 * interstitial. Robolectric records started intents without running them, so each helper takes the
 * intent a page started and builds that activity with SignedApp.start.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torradex.apps.util.AdEnabledPage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordPagesTest {

	@Before
	public void installSigned() throws Exception {
		SignedApp.install(SignedApp.certificate());
	}

	/** Opens an index from the home page, as a tap on its button does. */
	private static Activity openIndex(int button) {
		Activity home = SignedApp.launch();
		home.findViewById(button).performClick();
		return SignedApp.start(shadowOf(home).getNextStartedActivity());
	}

	/** The texts of the rows that the list shows. */
	private static List<String> rows(Activity index) {
		ListView list = index.findViewById(R.id.drugnameslist);
		// Rows are read from the adapter, not from the laid-out list, so the result follows the
		// adapter's current filtered contents; each row view is built fresh with no view to reuse.
		ListAdapter adapter = list.getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++)
			rows.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.storytitle))
					.getText().toString());
		return rows;
	}

	private static String text(Activity page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/** Taps the row with this text and opens the page that the tap starts. */
	private static Activity tap(Activity index, String row) {
		ListView list = index.findViewById(R.id.drugnameslist);
		// The row text must be listed, since indexOf gives -1 otherwise and no real row is
		// clicked.
		shadowOf(list).performItemClick(rows(index).indexOf(row));
		Intent next = shadowOf(index).getNextStartedActivity();
		assertEquals(DictionaryDisplayerActivity.class.getName(), next.getComponent().getClassName());
		return SignedApp.start(next);
	}

	@Test
	public void englishIndexListsTheEnglishWords() {
		List<String> rows = rows(openIndex(R.id.ets));
		// The search test below relies on this count of 11 to tell the full list from a filtered
		// one.
		assertEquals(11, rows.size());
		assertEquals("book", rows.get(0));
		assertTrue(rows.contains("water"));
	}

	@Test
	public void japaneseIndexListsTheJapaneseWords() {
		List<String> rows = rows(openIndex(R.id.ste));
		assertEquals(11, rows.size());
		assertTrue(rows.contains("水"));
		assertTrue(rows.contains("日本"));
	}

	@Test
	public void searchNarrowsTheListWhateverTheCaseAndAnEmptySearchShowsAll() {
		final Activity index = openIndex(R.id.ets);
		EditText search = index.findViewById(R.id.search);
		search.setText("wat");
		// Filtering lands after setText returns, so the test waits until the count moves off 11;
		// wat keeps only watch and water.
		SignedApp.waitUntil(() -> rows(index).size() != 11);
		assertEquals(List.of("watch", "water"), rows(index));
		search.setText("Jap");
		// Jap with a capital J still keeps Japan, and the wait looks only for a count other than
		// the previous 2, so a filter that again gave two rows would time out.
		SignedApp.waitUntil(() -> rows(index).size() != 2);
		assertEquals(List.of("Japan"), rows(index));
		search.setText("");
		// An empty search must bring back all 11 rows.
		SignedApp.waitUntil(() -> rows(index).size() == 11);
	}

	@Test
	public void englishRowOpensTheEntryWithTheEnglishHeadline() {
		Activity entry = tap(openIndex(R.id.ets), "water");
		assertEquals("water", text(entry, R.id.maintext));
		assertEquals("水", text(entry, R.id.trans));
		assertEquals("(noun)", text(entry, R.id.type));
		assertEquals("mizu", text(entry, R.id.pro));
		assertEquals("みず", text(entry, R.id.hir));
		assertEquals("水を飲みます。 I drink water.", text(entry, R.id.example));
	}

	@Test
	public void japaneseRowOpensTheEntryWithTheJapaneseHeadline() {
		Activity entry = tap(openIndex(R.id.ste), "日本");
		assertEquals("日本", text(entry, R.id.maintext));
		assertEquals("Japan", text(entry, R.id.trans));
		assertEquals("にほん", text(entry, R.id.hir));
	}

	@Test
	public void onlyTheEntryPageGoesWithoutAnInterstitial() throws Exception {
		Activity index = openIndex(R.id.ets);
		Activity entry = tap(index, "cat");
		Field interstitial = AdEnabledPage.class.getDeclaredField("interstitial");
		interstitial.setAccessible(true);
		// The field is private to AdEnabledPage, so it is read by reflection; the index page built
		// one, while the entry page opted out and left it null.
		assertNotNull(interstitial.get(index));
		assertNull(interstitial.get(entry));
	}
}
