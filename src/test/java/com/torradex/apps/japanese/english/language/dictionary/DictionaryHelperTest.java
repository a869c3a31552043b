/*
 * Checks that DictionaryHelper answers with null in two cases: a detail asset that does not exist,
 * and a package signed with a certificate other than the project's, under which neither index
 * loads.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import static org.junit.Assert.assertNull;

import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryHelperTest {

	@Test
	public void missingDetailAssetGivesNull() throws Exception {
		SignedApp.install(SignedApp.certificate());
		assertNull(DictionaryHelper.getInstance(RuntimeEnvironment.getApplication())
				.getDetails("nosuchasset:0"));
	}

	@Test
	public void noIndexLoadsUnderAnotherSignature() throws Exception {
		// install also clears the kept helper, so getInstance builds a new one under this
		// signature.
		SignedApp.install(new Signature("308201"));
		DictionaryHelper helper = DictionaryHelper.getInstance(RuntimeEnvironment.getApplication());
		assertNull(helper.getEnglishInfo());
		assertNull(helper.getJapaneseInfo());
	}
}
