/*
 * Locks the accept, retake and capture buttons and shows the hold-steady message and overlay.
 * After 100 ms it hands over to HideResultViewsRunnable, which hides the overlay and starts the
 * frame capture.
 */
package com.jalvolia.zoom.sdk;

import android.os.Handler;
import android.view.View;

public final class ShowHoldSteadyRunnable implements Runnable {

	public final ZoomSessionActivityImpl activity;

	public ShowHoldSteadyRunnable(ZoomSessionActivityImpl zoomSessionActivityImpl) {
		this.activity = zoomSessionActivityImpl;
	}

	@Override
	public final void run() {
		this.activity.acceptButton.setEnabled(false);
		this.activity.retakeButton.setEnabled(false);
		this.activity.captureButton.setEnabled(false);
		this.activity.instructionText.setText(R.string.zoom_idscan_capture_hold_steady_message);
		this.activity.holdSteadyOverlay.setVisibility(View.VISIBLE);
		new Handler().postDelayed(new HideResultViewsRunnable(this), 100);
	}
}
