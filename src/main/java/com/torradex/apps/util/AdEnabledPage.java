package com.torradex.apps.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import mobileads.BannerAd;
import mobileads.InterstitialAd;

/**
 * Base of every page: a banner in the page's ad holder and, unless the page opts out, an
 * interstitial shown before the next page opens. Subclasses call onCreate after setContentView.
 */
public abstract class AdEnabledPage extends Activity {

	/** The page to open once any interstitial has been closed. */
	protected Intent pendingIntent;

	private InterstitialAd interstitial = null;

	protected abstract String getBannerAdCode();

	protected abstract String getInterstitialAdCode();

	protected abstract String getPrivacyURL();

	protected abstract int getAdHolder();

	protected boolean shouldCreateInterstitial() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((ViewGroup) findViewById(getAdHolder())).addView(new BannerAd(this,
				getBannerAdCode()));
		if (shouldCreateInterstitial()) {
			interstitial = new InterstitialAd(this, getInterstitialAdCode());
			interstitial.load();
		}
	}

	protected void checkAndDisplayInterstitialOrLaunchPendingIntent() {
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show(new InterstitialAd.CloseListener() {

				public void onClosed() {
					startActivity(pendingIntent);
				}
			});
		} else {
			startActivity(pendingIntent);
		}
	}
}
