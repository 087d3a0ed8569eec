// Stand-in for the KProgressHUD library (not served by Maven Central): a dialog with a label, a
// determinate bar and a details label, with only the members this app calls.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
	
	public enum Style { BAR_DETERMINATE }
	
	private final Dialog dialog;
	private final TextView label;
	private final ProgressBar bar;
	private final TextView details;
	
	private KProgressHUD(Context context) {
		dialog = new Dialog(context);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER);
		box.setPadding(48, 48, 48, 48);
		box.setBackgroundColor(0xCC000000);
		label = new TextView(context);
		label.setTextColor(0xFFFFFFFF);
		bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		bar.setMinimumWidth(400);
		details = new TextView(context);
		details.setTextColor(0xFFFFFFFF);
		box.addView(label);
		box.addView(bar);
		box.addView(details);
		dialog.setContentView(box);
	}
	
	public static KProgressHUD create(Context context) {
		return new KProgressHUD(context);
	}
	
	/** Only the determinate bar is drawn here. */
	public KProgressHUD setStyle(Style style) {
		return this;
	}
	
	public KProgressHUD setLabel(String text) {
		label.setText(text);
		return this;
	}
	
	public KProgressHUD setDetailsLabel(String text) {
		details.setText(text);
		return this;
	}
	
	public KProgressHUD setMaxProgress(int max) {
		bar.setMax(max);
		return this;
	}
	
	public void setProgress(int progress) {
		bar.setProgress(progress);
	}
	
	public KProgressHUD show() {
		dialog.show();
		return this;
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
}
