/*
 * If a controller is still attached, dismisses it without success or message, then hands over to
 * RetryCheckRunnable, which picks the retry screen or the failure screen.
 */
package com.jalvolia.zoom.sdk;

public final class LockoutRetryRunnable implements Runnable {

	public final ZoomSessionActivityImpl.IdScanCallback owner;

	public LockoutRetryRunnable(ZoomSessionActivityImpl.IdScanCallback callback) {
		this.owner = callback;
	}

	@Override
	public final void run() {
		if (this.owner.activity.idScanController != null) {
			this.owner.activity.idScanController.dismiss(false, null, new RetryCheckRunnable(this));
		}
	}

}
