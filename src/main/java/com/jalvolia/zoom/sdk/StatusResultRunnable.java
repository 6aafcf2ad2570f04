/*
 * Ends the session with the activity's current session status and ID scan status. It runs as the
 * completion of the successful controller dismissal started by HideCaptureViewsRunnable.
 */
package com.jalvolia.zoom.sdk;

public final class StatusResultRunnable implements Runnable {

	public HideCaptureViewsRunnable owner;

	public StatusResultRunnable(HideCaptureViewsRunnable owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		ZoomSessionActivityImpl zoomSessionActivityImpl = this.owner.owner.activity;
		zoomSessionActivityImpl.finishSession(zoomSessionActivityImpl.sessionResult.getStatus(), this.owner.owner.activity.idScanResult.getZoomIDScanStatus());
	}

}
