/*
 * Once an animation ends, pins the session activity's frame view in place on screens that
 * DisplayUtils does not class as large. It does this by swapping the view's layout params for new
 * params whose margins are copied from the view's current left, top, right and bottom. Any
 * exception goes to ErrorReporter instead of reaching the animation framework.
 */
package com.jalvolia.zoom.sdk;

import zoom.sdk.core.internal.DisplayUtils;
import zoom.sdk.core.internal.ErrorReporter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.widget.RelativeLayout;

public final class ConfigureLayoutListener extends AnimatorListenerAdapter {

	public ZoomSessionActivityImpl activity;

	public Activity hostActivity;

	public ConfigureLayoutListener(ZoomSessionActivityImpl zoomSessionActivityImpl, Activity activity) {
		this.activity = zoomSessionActivityImpl;
		this.hostActivity = activity;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		try {
			if (!DisplayUtils.isLargeScreen(this.hostActivity)) {
				// Width and height are literal 0 pixels; MATCH_PARENT and WRAP_CONTENT are -1 and
				// -2, so neither is requested.
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(0, 0);
				layoutParams.setMargins(this.activity.frameView.getLeft(), this.activity.frameView.getTop(), this.activity.frameView.getRight(), this.activity.frameView.getBottom());
				this.activity.frameView.setLayoutParams(layoutParams);
			}
		} catch (Exception e) {
			ErrorReporter.report(e);
		}
	}
	
}
