/*
 * Home screen with two buttons that open the English or Japanese word index, plus an about dialog.
 * Each button stores its target intent in the inherited pendingIntent field and then calls the
 * base class's interstitial check. On creation, a background task builds the shared
 * DictionaryHelper, so both indexes are decrypted and loaded before the buttons appear. Until
 * then, a progress panel covers them. The remaining overrides give the base class its ad unit
 * codes, privacy address, ad container id and preference names.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;

import com.torradex.apps.util.AdEnabledEntryPage;

public class DictHomeActivity extends AdEnabledEntryPage {

    private static final String PREF_KEY = "shownever";
    private static final String PREFS_NAME = "japdictionary";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.home);
        Button eng = findViewById(R.id.ets);
        eng.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The intent goes into the inherited field before the call, because the check
                // method takes no argument.
                pendingIntent = new Intent(DictHomeActivity.this, EngishIndexActivity.class);
                checkAndDisplayInterstitialOrLaunchPendingIntent();
            }
        });
        Button jap = findViewById(R.id.ste);
        jap.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                pendingIntent = new Intent(DictHomeActivity.this, JapaneseIndexActivity.class);
                checkAndDisplayInterstitialOrLaunchPendingIntent();
            }
        });
        // AsyncTask.execute runs onPreExecute at once on this thread, so the button holder is
        // hidden right after setContentView has created it.
        new AsyncLoader().execute();
        findViewById(R.id.about_us).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showAboutDialog();
            }
        });
        // requestWindowFeature must come before setContentView. The base onCreate runs last, after
        // the layout and its listeners exist.
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs the first DictionaryHelper.getInstance call off the main thread. That first call
     * decrypts and deserializes both index assets, and later calls by the index screens reuse the
     * same instance.
     */
    class AsyncLoader extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // The result is discarded; the call only creates the singleton.
            DictionaryHelper.getInstance(DictHomeActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread once loading is done, swapping the progress panel back for the
            // buttons.
            findViewById(R.id.holder).setVisibility(View.VISIBLE);
            findViewById(R.id.progressholder).setVisibility(View.GONE);
            super.onPostExecute(result);
        }

        @Override
        protected void onPreExecute() {
            findViewById(R.id.holder).setVisibility(View.GONE);
            findViewById(R.id.progressholder).setVisibility(View.VISIBLE);
            ((ProgressBar) findViewById(R.id.progress)).setIndeterminate(true);
            super.onPreExecute();
        }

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

    @Override
    protected String getPrefKey() {
        return PREF_KEY;
    }

    @Override
    protected String getPrefName() {
        return PREFS_NAME;
    }

}
