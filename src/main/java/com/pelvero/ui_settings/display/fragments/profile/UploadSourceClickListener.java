/*
 * Turns a click into the sheet's camera or gallery callback and then closes the sheet.
 */
package com.pelvero.ui_settings.display.fragments.profile;

import android.view.View;

// Shared click listener; caseIndex selects the upload source.
public final class UploadSourceClickListener implements View.OnClickListener {
	public final int caseIndex;
	public final UploadSourceBottomSheet sheet;

	public UploadSourceClickListener(UploadSourceBottomSheet uploadSourceBottomSheet, int i) {
		this.caseIndex = i;
		this.sheet = uploadSourceBottomSheet;
	}

	@Override
	public final void onClick(View view) {
		// Any index other than 0 picks the gallery. The callback runs before dismiss, so an
		// exception thrown from it leaves the sheet open.
		switch (this.caseIndex) {
			case 0:
				this.sheet.getOnCameraItemSelected().invoke();
				this.sheet.dismiss();
				return;
			default:
				this.sheet.getOnGalleryItemSelected().invoke();
				this.sheet.dismiss();
				return;
		}
	}
}
