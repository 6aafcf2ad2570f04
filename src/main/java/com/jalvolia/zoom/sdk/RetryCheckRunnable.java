/*
 * Decides what follows a failed ID scan once the controller has been dismissed, and does nothing
 * if the activity is finishing. It first marks the session locked out when LockoutManager reports
 * a lockout. It then either records the attempt and shows a retry fragment, or ends the session,
 * resets settings and shows a failure fragment. In both branches the controller fragment is
 * removed one second later.
 */
package com.jalvolia.zoom.sdk;

import zoom.sdk.core.internal.LockoutManager;

import android.os.Bundle;
import android.os.Handler;

public final class RetryCheckRunnable implements Runnable {

	public final LockoutRetryRunnable owner;

	public RetryCheckRunnable(LockoutRetryRunnable lockoutRetryRunnable) {
		this.owner = lockoutRetryRunnable;
	}

	@Override
	public final void run() {
		if (this.owner.owner.activity.isFinishing()) {
			return;
		}
		// Lockout only sets the status; the retry-or-failure choice below still runs.
		if (LockoutManager.isLockedOut(this.owner.owner.activity)) {
			this.owner.owner.activity.setSessionStatus(ZoomSessionStatus.LOCKED_OUT);
		}
		// Either customization flag is enough to show the retry screen.
		if (ZoomSDK.currentCustomization.retryScreenEnabled || ZoomSDK.currentCustomization.idScanRetryScreenEnabled) {
			LockoutManager.recordAttempt(this.owner.owner.activity);
			this.owner.owner.activity.retryFragment = new RetryFragment();
			Bundle bundle = new Bundle();
			bundle.putBoolean("RetryWarningFlag", false);
			bundle.putBoolean("zoomTimeout", false);
			this.owner.owner.activity.retryFragment.setArguments(bundle);
			this.owner.owner.activity.getFragmentManager().beginTransaction().add(this.owner.owner.activity.fragmentContainerId, this.owner.owner.activity.retryFragment, "RetryZoom").commit();
		} else {
			this.owner.owner.activity.sessionActive = false;
			SessionSettings.reset();
			this.owner.owner.activity.failureFragment = new FailureFragment();
			Bundle bundle2 = new Bundle();
			bundle2.putString("reason", null);
			this.owner.owner.activity.failureFragment.setArguments(bundle2);
			this.owner.owner.activity.showFailureFragment();
		}
		// The controller is read now but removed 1000 ms later, after the retry or failure
		// fragment has been added.
		new Handler().postDelayed(new RetryFragmentRemoveTask(this, this.owner.owner.activity.idScanController), 1000);
	}

}
