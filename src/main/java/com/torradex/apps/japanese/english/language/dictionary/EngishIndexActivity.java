/*
 * Index screen over the helper's English list, tagged TYPE_ENG for the detail page.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import java.util.List;

public class EngishIndexActivity extends DictionaryListActivity {

	@Override
	protected List<String[]> getInfoData() {
		return DictionaryHelper.getInstance(this).getEnglishInfo();
	}

	@Override
	protected int getType() {
		return TYPE_ENG;
	}

}
