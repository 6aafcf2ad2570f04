/*
 * Hides the focus and frame views. Then, if a controller is still attached, it dismisses the
 * controller as a success with no message, and StatusResultRunnable finishes the session with the
 * current statuses.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

public final class HideCaptureViewsRunnable implements Runnable {

	public final ZoomSessionActivityImpl.IdScanResultCallback owner;

	public HideCaptureViewsRunnable(ZoomSessionActivityImpl.IdScanResultCallback callback) {
		this.owner = callback;
	}

	@Override
	public final void run() {
		this.owner.activity.focusView.setVisibility(View.INVISIBLE);
		this.owner.activity.frameView.setVisibility(View.INVISIBLE);
		if (this.owner.activity.idScanController != null) {
			this.owner.activity.idScanController.dismiss(true, null, new StatusResultRunnable(this));
		}
	}

}
