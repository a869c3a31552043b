package com.torradex.apps.util;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;

/**
 * Base of the home page: shows the privacy notice on start until the user asks never to see it
 * again, and the about dialog on request.
 */
public abstract class AdEnabledEntryPage extends AdEnabledPage {

	/** Name of the SharedPreferences that keep the "never show again" choice. */
	protected abstract String getPrefName();

	/** Key under which that choice is stored. */
	protected abstract String getPrefKey();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final SharedPreferences prefs = getSharedPreferences(getPrefName(), MODE_PRIVATE);
		if (prefs.getBoolean(getPrefKey(), false))
			return;
		final Dialog dialog = createDialog(R.layout.privacy_policy_dialog);
		dialog.findViewById(R.id.privacy_link).setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPrivacyURL())));
			}
		});
		dialog.findViewById(R.id.privacy_close).setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (((CheckBox) dialog.findViewById(R.id.skip)).isChecked())
					prefs.edit().putBoolean(getPrefKey(), true).apply();
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	protected void showAboutDialog() {
		final Dialog dialog = createDialog(R.layout.about_dialog);
		dialog.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private Dialog createDialog(int layout) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(layout);
		return dialog;
	}
}
