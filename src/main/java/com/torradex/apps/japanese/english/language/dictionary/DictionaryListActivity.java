/*
 * Abstract base of both index screens. Subclasses supply the rows through getInfoData and the
 * direction through getType. The rows are shown in a ListView and filtered as the user types in
 * the search box. A tapped row and the type are passed to DictionaryDisplayerActivity via
 * pendingIntent and the interstitial check.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.torradex.apps.util.AdEnabledPage;

import java.util.List;

public abstract class DictionaryListActivity extends AdEnabledPage implements
		AdapterView.OnItemClickListener, TextWatcher {
	protected abstract List<String[]> getInfoData();

	private ArrayAdapter<String[]> adaptor;
	private ListView lv;

	public static final int TYPE_ENG = 0;
	public static final String TYPE = "DICT_TYPE";
	public static final int TYPE_JAP = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dicwordslistpage);
		lv = findViewById(R.id.drugnameslist);
		List<String[]> info = getInfoData();
		// Both subclasses get EnglishListAdaptor, so element 0 of each row is what is shown and
		// searched on either screen.
		adaptor = new EnglishListAdaptor(this, R.id.storytitle, info);
		lv.setAdapter(adaptor);
		int c = 0xFF95A1A7;
		lv.setDivider(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
				new int[] { c, c, c }));
		lv.setDividerHeight(1);
		lv.setOnItemClickListener(this);
		lv.requestFocusFromTouch();
		EditText search = findViewById(R.id.search);
		search.addTextChangedListener(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent i = new Intent(this, DictionaryDisplayerActivity.class);
		i.putExtra(DictionaryDisplayerActivity.INFO_KEY,
				adaptor.getItem(position));
		i.putExtra(DictionaryListActivity.TYPE, getType());
		pendingIntent = i;
		checkAndDisplayInterstitialOrLaunchPendingIntent();
	}

	protected abstract int getType();

	@Override
	public void afterTextChanged(Editable s) {
		// Trimmed text is used, and an empty query matches every row because contains("") is true.
		// For example, typing "  Cat " filters on "cat" and keeps a row reading "Catalog".
		adaptor.getFilter().filter(s.toString().trim());

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	protected String getBannerAdCode() {
		return "YOUR_BANNER_AD_UNIT_ID";
	}

	@Override
	protected String getPrivacyURL() {
		return "http://apps.example/p/japanese-dictionary.html";
	}

	@Override
	protected String getInterstitialAdCode() {
		return "YOUR_INTERSTITIAL_AD_UNIT_ID";
	}

	@Override
	protected int getAdHolder() {
		return R.id.adpanel;
	}

}
