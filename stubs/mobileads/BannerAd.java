/*
 * Stand-in for the mobile ads SDK's banner, which no registry reachable here serves. It loads
 * nothing: the banner is a plain placeholder view with the word "Ad".
 */
package mobileads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class BannerAd extends TextView {

	public BannerAd(Context context, String adUnitId) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
		setPadding(0, 16, 0, 16);
	}
}
