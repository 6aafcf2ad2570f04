/*
 * Runs after ShowHoldSteadyRunnable's 100 ms delay: it hides the hold-steady overlay and the
 * capture hint, and queues a capture task on the frame view.
 */
package com.jalvolia.zoom.sdk;

import android.view.View;

public final class HideResultViewsRunnable implements Runnable {

	public ShowHoldSteadyRunnable owner;

	public HideResultViewsRunnable(ShowHoldSteadyRunnable owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.activity.holdSteadyOverlay.setVisibility(View.INVISIBLE);
		// A zero delay still defers the task to a later pass of the frame view's message queue,
		// after this run returns.
		this.owner.activity.idFrameView.postDelayed(new IdFrameView.CaptureTask(this.owner.activity.idFrameView), 0);
		this.owner.activity.captureHintView.setVisibility(View.INVISIBLE);
	}

}
