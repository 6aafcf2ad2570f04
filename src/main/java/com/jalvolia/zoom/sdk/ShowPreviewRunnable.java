/*
 * Shows the capture screen over the camera preview. When visible is false, it hides the selection
 * buttons, fades out the selection view and the cover, and prepares capture for the selected ID
 * type. In both cases it fades in the capture layout and fades the background to a target alpha.
 * It calls onCaptureScreenShown once the background animation ends.
 */
package com.jalvolia.zoom.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import zoom.ui.theme.color.util.ColorHelper;

public final class ShowPreviewRunnable implements Runnable {

	public final ZoomSessionActivityImpl activity;

	public boolean visible;

	public ShowPreviewRunnable(ZoomSessionActivityImpl activity, boolean visible) {
		this.activity = activity;
		this.visible = visible;
	}

	@Override
	public final void run() {
		this.activity.setProcessing(false);
		this.activity.cameraPreview.setVisibility(View.VISIBLE);
		this.activity.selectionView.setVisibility(View.VISIBLE);
		this.activity.captureLayout.setVisibility(View.VISIBLE);
		if (!this.visible) {
			this.activity.selectionButtons.setVisibility(View.GONE);
			// ViewPropertyAnimator starts these without an explicit start(). The selection fades
			// from 600 to 900 ms and the cover from 900 to 1200 ms, so the cover clears only after
			// the selection is gone.
			this.activity.selectionView.animate().alpha(0.0f).setDuration(300L).setStartDelay(600L).setInterpolator(new DecelerateInterpolator());
			this.activity.coverView.setAlpha(1.0f);
			this.activity.coverView.animate().alpha(0.0f).setDuration(300L).setStartDelay(900L).setInterpolator(new DecelerateInterpolator());
			this.activity.prepareCapture(this.activity.selectedIdType);
		}
		this.activity.captureLayout.animate().alpha(1.0f).setDuration(300L).setStartDelay(600L).setInterpolator(new DecelerateInterpolator());
		// An opaque background uses 255; otherwise ColorHelper supplies the alpha, given -1 when
		// only default colours are allowed.
		int alpha = ZoomSDK.currentCustomization.opaqueBackground ? 255 : ColorHelper.resolveAlpha(this.activity, ZoomSDK.defaultColorsOnly ? -1 : ZoomSDK.currentCustomization.selectionScreenCustomization.selectionScreenBackgroundColors);
		// Scales the 0..255 alpha to 0..1: 255 gives 1.0, and 128 gives about 0.5.
		float alphaFraction = alpha / 255.0f;
		ShowPreviewRunnable self = this;
		// The background fade starts at 600 ms and lasts 300 ms, so onCaptureScreenShown runs
		// about 900 ms after run.
		this.activity.backgroundView.animate().alpha(alphaFraction).setDuration(300L).setStartDelay(600L).setInterpolator(new DecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
			@Override
			public final void onAnimationEnd(Animator animator) {
				super.onAnimationEnd(animator);
				self.activity.onCaptureScreenShown();
			}
		});
	}

}
