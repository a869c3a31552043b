/*
 * ArrayAdapter over String[] rows with its own substring filter. The items field is the list
 * currently shown, and getCount, getItem and getView all read it. The first filter pass saves the
 * full list in orig, and every later pass searches orig, so a query can widen again as well as
 * narrow. Subclasses choose the displayed column and the match rule.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class ListAdaptor extends ArrayAdapter<String[]> {

	public ListAdaptor(Context context, int textViewResourceId,
			List<String[]> objects) {
		super(context, textViewResourceId, objects);
		helper = DictionaryHelper.getInstance(context);
		// The caller's list is kept by reference, and the filter later replaces it with new result
		// lists.
		items = objects;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public String[] getItem(int position) {
		return items.get(position);
	}

	DictionaryHelper helper = null;

	protected List<String[]> items = null;
	protected List<String[]> orig = null;

	protected abstract String getDisplayValue(int position);

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// A new row view is inflated on each call. Even positions 0, 2, 4 and so on get a
		// translucent white background, giving striped rows.
		View wordItem = inflater.inflate(R.layout.dicworditem, null);
		if (position % 2 == 0)
			wordItem.setBackgroundColor(Color.parseColor("#33FFFFFF"));
		((TextView) wordItem.findViewById(R.id.storytitle))
				.setText(getDisplayValue(position));
		return wordItem;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults oReturn = new FilterResults();
				List<String[]> results = new ArrayList<String[]>();
				// orig is captured only once. For example, after a first query "ca" narrows 100
				// rows to 3, a later query "c" still searches all 100.
				if (orig == null)
					orig = items;
				if (constraint != null) {
					if (orig != null && orig.size() > 0) {
						for (String[] info : orig) {
							if (containsInfo(info, constraint))
								results.add(info);
						}
					}
					oReturn.values = results;
				}
				return oReturn;
			}

			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {
				// Runs on the UI thread; swapping items and notifying makes the list redraw with
				// the matches.
				items = (List<String[]>) results.values;
				notifyDataSetChanged();
			}
		};
	}

	protected abstract boolean containsInfo(String[] info, CharSequence constraint);
}
