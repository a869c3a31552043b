/*
 * ListAdaptor that shows element 2 of each row and keeps rows whose element 2 contains the search
 * text, ignoring case.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import android.content.Context;

import java.util.List;

public class DictionaryListAdaptor extends ListAdaptor {

	public DictionaryListAdaptor(Context context, int textViewResourceId,
			List<String[]> items) {
		super(context, textViewResourceId, items);
	}

	DictionaryHelper helper = null;

	@Override
	protected String getDisplayValue(int position) {
		return items.get(position)[2];
	}

	@Override
	protected boolean containsInfo(String[] info, CharSequence constraint) {
		// Both sides are lowercased, so the search ignores case.
		return info[2].toLowerCase().contains(constraint.toString().toLowerCase());
	}
}
