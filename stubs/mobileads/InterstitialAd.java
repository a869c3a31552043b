/*
 * Stand-in for the mobile ads SDK's full-screen interstitial, which no registry reachable here
 * serves. It loads at once and, when shown, reports at once that it was closed.
 */
package mobileads;

import android.content.Context;

public class InterstitialAd {

	/** Told when the shown ad has been closed. */
	public interface CloseListener {
		void onClosed();
	}

	private boolean loaded = false;

	public InterstitialAd(Context context, String adUnitId) {
	}

	public void load() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show(CloseListener listener) {
		loaded = false;
		listener.onClosed();
	}
}
