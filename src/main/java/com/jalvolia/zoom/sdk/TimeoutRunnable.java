/*
 * Ends the session with the activity's current session status, but forces the ID scan status to
 * TIMED_OUT whatever the scan result holds.
 */
package com.jalvolia.zoom.sdk;

public final class TimeoutRunnable implements Runnable {

	public ZoomSessionActivityImpl activity;

	public TimeoutRunnable(ZoomSessionActivityImpl activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		ZoomSessionActivityImpl zoomSessionActivityImpl = this.activity;
		zoomSessionActivityImpl.finishSession(zoomSessionActivityImpl.sessionResult.getStatus(), ZoomIDScanStatus.TIMED_OUT);
	}

}
