/*
 * Consumes every touch on the view. On a press below the top bar, the top frame margin and 50 more
 * pixels, it passes the event to the camera controller along with the focus view and drops any
 * exception.
 */
package com.jalvolia.zoom.sdk;

import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptListener implements View.OnTouchListener {

	public ZoomSessionActivityImpl activity;

	public TouchInterceptListener(ZoomSessionActivityImpl activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// Action 0 is MotionEvent.ACTION_DOWN; other actions are consumed but ignored.
		if (motionEvent.getAction() == 0) {
			// For example, a 100 px bar and a 20 px margin need y above 170.
			if (motionEvent.getY() > this.activity.topBar.getHeight() + ZoomSDK.currentCustomization.frameMargins.topMargin + 50) {
				try {
					this.activity.cameraController.handleTouch(motionEvent, this.activity.focusView);
				} catch (Exception e) {

				}
			}
		}
		return true;
	}
	
}
