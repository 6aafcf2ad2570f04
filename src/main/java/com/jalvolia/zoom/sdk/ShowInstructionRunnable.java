/*
 * After a failed scan result is dismissed, either finishes the session once five attempts have
 * been made or resets the capture screen for another attempt. For a retry, it copies the owner's
 * retry mode and picks the ID type, side and instruction text from the scan result. It then fades
 * the capture views in and restarts the camera preview. Input comes back after 800 ms, and the old
 * controller fragment is removed after 1000 ms.
 */
package com.jalvolia.zoom.sdk;

import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class ShowInstructionRunnable implements Runnable {

	public final CaptureStartRunnable owner;

	public ShowInstructionRunnable(CaptureStartRunnable owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		// An attemptCount of 5 or more ends the session with the current session and ID scan
		// statuses; 4 still retries.
		if (this.owner.owner.activity.attemptCount >= 5) {
			this.owner.owner.activity.finishSession(this.owner.owner.activity.sessionResult.getStatus(), this.owner.owner.activity.idScanResult.getZoomIDScanStatus());
			return;
		}
		this.owner.owner.activity.resetCapture();
		this.owner.owner.activity.isRetrying = true;
		this.owner.owner.activity.retryMode = this.owner.retryMode;
		// A passport is always captured from the front. Any other type is treated as an ID card
		// whose side follows the retry mode: BACK gives the back, anything else the front.
		if (this.owner.owner.activity.idScanResult.getZoomIDType() == ZoomIDType.PASSPORT) {
			this.owner.owner.activity.selectedIdType = ZoomIDType.PASSPORT;
			this.owner.owner.activity.instructionText.setText(R.string.zoom_idscan_capture_passport_instruction_message);
			this.owner.owner.activity.currentSide = ZoomSessionActivityImpl.IdSide.FRONT;
		} else {
			this.owner.owner.activity.selectedIdType = ZoomIDType.ID_CARD;
			if (this.owner.retryMode == ZoomIDScanRetryMode.BACK) {
				this.owner.owner.activity.instructionText.setText(R.string.zoom_idscan_capture_id_card_back_instruction_message);
				this.owner.owner.activity.currentSide = ZoomSessionActivityImpl.IdSide.BACK;
			} else {
				this.owner.owner.activity.instructionText.setText(R.string.zoom_idscan_capture_id_card_front_instruction_message);
				this.owner.owner.activity.currentSide = ZoomSessionActivityImpl.IdSide.FRONT;
			}
		}
		// The frame view gets the type and is told to draw its frame; postInvalidate asks for a
		// redraw and may be called off the UI thread.
		this.owner.owner.activity.idFrameView.idType = this.owner.owner.activity.selectedIdType;
		this.owner.owner.activity.idFrameView.showFrame = true;
		this.owner.owner.activity.idFrameView.postInvalidate();
		// The cover starts opaque and fades out over 300 ms after 500 ms, while the capture layout
		// fades in over 500 ms at once.
		this.owner.owner.activity.coverView.setAlpha(1.0f);
		this.owner.owner.activity.coverView.animate().alpha(0.0f).setDuration(300L).setStartDelay(500L).setInterpolator(new DecelerateInterpolator());
		this.owner.owner.activity.captureLayout.animate().alpha(1.0f).setDuration(500L).setStartDelay(0L).setInterpolator(new DecelerateInterpolator());
		this.owner.owner.activity.selectionView.setVisibility(View.INVISIBLE);
		this.owner.owner.activity.cameraPreview.setVisibility(View.VISIBLE);
		this.owner.owner.activity.captureControls.setVisibility(View.VISIBLE);
		this.owner.owner.activity.setProcessing(false);
		this.owner.owner.activity.cameraController.restartPreview();
		Handler handler = new Handler();
		// Input stays off until 800 ms, which matches the end of the cover fade (500 ms delay plus
		// 300 ms).
		handler.postDelayed(new Runnable() {
			ShowInstructionRunnable parent;

			{
				this.parent = ShowInstructionRunnable.this;
			}

			@Override
			public final void run() {
				this.parent.owner.owner.activity.captureButton.setEnabled(true);
				this.parent.owner.owner.activity.captureEnabled = true;
				this.parent.owner.owner.activity.topBar.setEnabled(true);
				this.parent.owner.owner.activity.infoButton.setEnabled(true);
			}
		}, 800);
		// The old controller is removed at 1000 ms, after input is back on.
		handler.postDelayed(new FragmentRemoveTask(this, this.owner.owner.activity.idScanController), 1000);
	}

}
