/*
 * Fades in the frame, guidance, header, title, message, action and close views, plus the branding
 * image when there is one. A closing activity gets none of this, including the delayed frame show.
 */
package com.jalvolia.zoom.sdk;

import android.os.Handler;
import android.view.View;

public final class ViewFadeInRunnable implements Runnable {

	public final ZoomSessionActivityImpl activity;

	public Handler handler;

	public ViewFadeInRunnable(ZoomSessionActivityImpl activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public final void run() {
		if (this.activity.isClosing())
			return;

		// Both paths wait 800 ms: when animated, the frame reaches full alpha at 1200 ms;
		// otherwise it appears at once at 800 ms.
		if (this.activity.animateFrameIn) {
			this.activity.frameView.setVisibility(View.VISIBLE);
			this.activity.frameView.animate().alpha(1.0f).setDuration(400L).setStartDelay(800L).start();
		} else {
			ViewFadeInRunnable self = this;
			this.handler.postDelayed(new Runnable() {
				@Override
				public final void run() {
					self.activity.frameView.setVisibility(View.VISIBLE);
					self.activity.frameView.setAlpha(1.0f);
				}
			}, 800L);
		}

		// These start now and take 800 ms, so they finish just as the frame begins to show.
		this.activity.guidanceView.animate().alpha(1.0f).setDuration(800L).start();
		this.activity.headerView.animate().alpha(1.0f).setDuration(800L).start();
		this.activity.titleView.animate().alpha(1.0f).setDuration(800L).start();
		this.activity.messageView.animate().alpha(1.0f).setDuration(800L).start();
		this.activity.actionButton.animate().alpha(1.0f).setDuration(800L).start();
		this.activity.closeButton.animate().alpha(1.0f).setDuration(800L).start();

		// A null branding image is skipped.
		if (this.activity.brandingImage != null)
			this.activity.brandingImage.animate().alpha(1.0f).setDuration(800L).start();
	}

}
