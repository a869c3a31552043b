/*
 * Index screen over the helper's Japanese list, tagged TYPE_JAP so the detail page swaps headword
 * and translation.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import java.util.List;

public class JapaneseIndexActivity extends DictionaryListActivity {

	@Override
	protected List<String[]> getInfoData() {
		return DictionaryHelper.getInstance(this).getJapaneseInfo();
	}

	@Override
	protected int getType() {
		return TYPE_JAP;
	}

}
