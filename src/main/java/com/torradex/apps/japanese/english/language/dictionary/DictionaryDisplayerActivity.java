/*
 * Shows one dictionary entry. The extra under INFO_KEY is a row from the index list. Its element 1
 * is a "file:index" locator, which DictionaryHelper.getDetails uses to decrypt and return the full
 * record. The TYPE extra decides whether record field 0 or field 2 is the headword, with the other
 * shown as the translation. Fields 1, 3, 4 and 5 go to the type, hiragana, pronunciation and
 * example views.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.torradex.apps.util.AdEnabledLastPage;

public class DictionaryDisplayerActivity extends AdEnabledLastPage {

	public static final String INFO_KEY = "infokey";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dicdisplayerpage);

		String[] idetails = getIntent().getExtras().getStringArray(INFO_KEY);
		// The record must have at least six elements, since indices 0 to 5 are read below.
		String[] details = DictionaryHelper.getInstance(this).getDetails(
				idetails[1]);
		int type = getIntent().getExtras().getInt(DictionaryListActivity.TYPE);
		TextView main, trans, type_view, pron, hiragana, example;
		main = findViewById(R.id.maintext);
		type_view = findViewById(R.id.type);
		trans = findViewById(R.id.trans);
		pron = findViewById(R.id.pro);
		hiragana = findViewById(R.id.hir);
		example = findViewById(R.id.example);
		
		// For TYPE_ENG (0), field 0 is the headword and field 2 the translation; TYPE_JAP swaps
		// the two.
		if(type == DictionaryListActivity.TYPE_ENG) {
			main.setText(details[0]);
			trans.setText(details[2]);
		} else {
			main.setText(details[2]);
			trans.setText(details[0]);
		}
		type_view.setText("(" + details[1] + ")");
		pron.setText(details[4]);
		hiragana.setText(details[3]);
		example.setText(details[5]);
		
		super.onCreate(savedInstanceState);
	}

	@Override
	protected boolean shouldCreateInterstitial() {
		return false;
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
