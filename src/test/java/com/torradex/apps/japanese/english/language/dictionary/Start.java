/*
 * Prints the home screen as an indented tree after a signed launch: one line per visible view with
 * its class, its resource entry name where one is looked up, and its text for a TextView, followed
 * by any dialog still showing.
 */
package com.torradex.apps.japanese.english.language.dictionary;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (see README): installs the signed package, starts its launcher activity, lets loading
 * finish and prints what the home screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		SignedApp.install(SignedApp.certificate());
		Activity home = SignedApp.launch();
		StringBuilder out = new StringBuilder("Screen of " + home.getClass().getSimpleName() + ":\n");
		print(home.findViewById(android.R.id.content), "  ", out);
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			out.append("Dialog on top:\n");
			print(dialog.getWindow().getDecorView(), "  ", out);
		}
		System.out.print(out);
	}

	private static void print(View view, String indent, StringBuilder out) {
		// A view that is not VISIBLE is left out together with all its children, since the
		// recursion below never reaches them.
		if (view.getVisibility() != View.VISIBLE)
			return;
		out.append(indent).append(view.getClass().getSimpleName());
		// Only ids above 0x7f000000 are looked up by entry name; NO_ID and any smaller id add
		// nothing after the class name.
		if (view.getId() != View.NO_ID && view.getId() > 0x7f000000)
			out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
		if (view instanceof TextView)
			out.append(" \"").append(((TextView) view).getText()).append('"');
		out.append('\n');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ", out);
	}
}
