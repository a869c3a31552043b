/*
 * ListAdaptor that shows element 0 of each row and keeps rows whose element 0 contains the search
 * text, ignoring case. DictionaryListActivity uses it on both index screens.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import android.content.Context;

import java.util.List;

public class EnglishListAdaptor extends ListAdaptor {

	public EnglishListAdaptor(Context context, int textViewResourceId,
			List<String[]> objects) {
		super(context, textViewResourceId, objects);
	}
	@Override
	protected String getDisplayValue(int position) {
		return items.get(position)[0];
	}

	@Override
	protected boolean containsInfo(String[] info, CharSequence constraint) {
		// Both sides are lowercased, so the search ignores case.
		return info[0].toLowerCase().contains(constraint.toString().toLowerCase());
	}

}
