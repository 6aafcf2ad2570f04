/*
 * Forwards a click on the options sheet to one of four static handlers of
 * OrganizationOptionsBottomSheet, passing the sheet and the clicked view through unchanged.
 */
package com.pelvero.ui_settings.display.fragments.organizations;

import android.view.View;

// Shared click listener for the options sheet; caseIndex selects the option.
public final class OrganizationOptionsClickListener implements View.OnClickListener {
	public final int caseIndex;
	public final OrganizationOptionsBottomSheet sheet;

	public OrganizationOptionsClickListener(OrganizationOptionsBottomSheet organizationOptionsBottomSheet, int i) {
		this.caseIndex = i;
		this.sheet = organizationOptionsBottomSheet;
	}

	@Override
	public final void onClick(View view) {
		// Only 0, 1 and 2 are matched explicitly; 3 and every other value, including negatives,
		// reach the fourth handler, so a mistyped index runs that option instead of failing.
		switch (this.caseIndex) {
			case 0:
				OrganizationOptionsBottomSheet.onFirstOptionClick(this.sheet, view);
				return;
			case 1:
				OrganizationOptionsBottomSheet.onSecondOptionClick(this.sheet, view);
				return;
			case 2:
				OrganizationOptionsBottomSheet.onThirdOptionClick(this.sheet, view);
				return;
			default:
				OrganizationOptionsBottomSheet.onFourthOptionClick(this.sheet, view);
				return;
		}
	}
}
