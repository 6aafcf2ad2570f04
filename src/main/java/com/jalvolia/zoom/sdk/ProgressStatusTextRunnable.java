/*
 * Sets the controller's status text to the stored string, but only when a controller and its
 * status view both exist.
 */
package com.jalvolia.zoom.sdk;

import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressStatusTextRunnable implements Runnable {

	public ZoomSessionActivityImpl activity;

	public String text;

	public ProgressStatusTextRunnable(ZoomSessionActivityImpl activity, String text) {
		this.activity = activity;
		this.text = text;
	}

	@Override
	public final void run() {
		if (this.activity.idScanController != null) {
			IdScanController idScanController = this.activity.idScanController;
			String text = this.text;

			TextView textView = idScanController.statusText;
			if (textView == null)
				return;

			// Leave the text alone once the bar is nearly full
			ProgressBar progressBar = idScanController.progressBar;
			// With no progress bar the text is always set; with one, a fill of 0.9 or more (e.g.
			// 9000 of 10000) keeps the current text.
			if (progressBar != null)
				if (((float) progressBar.getProgress() / (float) progressBar.getMax() >= 0.90))
					return;

			textView.setText(text);
		}
	}
	
}
