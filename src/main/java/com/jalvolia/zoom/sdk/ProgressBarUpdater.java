/*
 * Moves the ID scan controller's progress bar toward a target fraction and, on every accepted
 * target, restarts the controller's timeout.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;
import android.widget.ProgressBar;

public final class ProgressBarUpdater implements Runnable {

	public ZoomSessionActivityImpl activity;

	public float progress;

	public ProgressBarUpdater(ZoomSessionActivityImpl activity, float progress) {
		this.activity = activity;
		this.progress = progress;
	}

	@Override
	public final void run() {
		if (this.activity.idScanController != null) {
			IdScanController idScanController = this.activity.idScanController;
			float target = this.progress;
			ProgressBar progressBar = idScanController.progressBar;

			if (progressBar == null)
				return;

			// Current fill as a fraction of max; a target is used only if it is at most 1 and
			// above this fraction.
			float prevProgress = (float) progressBar.getProgress() / (float) progressBar.getMax();
			if (!(target <= 1))
				return;

			if (!(prevProgress < target))
				return;

			// The target maps to target*10000-1000: 0.5 gives 4000, and the bar moves only if its
			// current progress is below that.
			float value = target * 10000.0f - 1000.0f;
			if (value > progressBar.getProgress()) {
				ObjectAnimator objectAnimator = idScanController.progressAnimator;

				// A running animator is ended first so it cannot move the bar again after this
				// setProgress.
				if (objectAnimator != null) {
					objectAnimator.end();
					idScanController.progressAnimator = null;
				}

				progressBar.setProgress(Math.round(value), true);
			}

			// Reached whenever the target passes both checks, even if the bar did not move: any
			// pending timeout is removed and re-posted 60000 ms later.
			IdScanController.timeoutHandler.removeCallbacks(idScanController.timeoutRunnable);
			IdScanController.timeoutHandler.postDelayed(idScanController.timeoutRunnable, 60000);
		}
	}
	
}
