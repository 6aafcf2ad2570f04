/*
 * When run, asks the activity's ID scan controller, if one is still attached, to dismiss without
 * success while showing the stored message. It then continues with a ShowInstructionRunnable,
 * which reads back this runnable's retry mode.
 */
package com.jalvolia.zoom.sdk;

public final class CaptureStartRunnable implements Runnable {

	public final ZoomSessionActivityImpl.IdScanResultCallback owner;

	public String message;

	public final ZoomIDScanRetryMode retryMode;

	public CaptureStartRunnable(ZoomSessionActivityImpl.IdScanResultCallback callback, String str, ZoomIDScanRetryMode zoomIDScanRetryMode) {
		this.owner = callback;
		this.message = str;
		this.retryMode = zoomIDScanRetryMode;
	}

	@Override
	public final void run() {
		if (this.owner.activity.idScanController != null) {
			this.owner.activity.idScanController.dismiss(false, this.message, new ShowInstructionRunnable(this));
		}
	}

}
