/*
 * Forwards window-insets callbacks for a SelectCountryCodeFragment to one of its two static
 * handlers, passing the view and insets through and returning the handler's result so dispatch can
 * continue.
 */
package com.pelvero.ui_settings.display.fragments.profile.change.countryCode;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Shared insets listener; caseIndex selects which fragment handler runs.
public final class SelectCountryCodeInsetsListener implements OnApplyWindowInsetsListener {
	public final int caseIndex;
	public final SelectCountryCodeFragment fragment;

	public SelectCountryCodeInsetsListener(SelectCountryCodeFragment selectCountryCodeFragment, int i) {
		this.caseIndex = i;
		this.fragment = selectCountryCodeFragment;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		// Only 0 selects applyPrimaryInsets; every other index, including negatives, falls to
		// applySecondaryInsets, so a wrong index silently uses the secondary handler.
		switch (this.caseIndex) {
			case 0:
				return SelectCountryCodeFragment.applyPrimaryInsets(this.fragment, view, windowInsetsCompat);
			default:
				return SelectCountryCodeFragment.applySecondaryInsets(this.fragment, view, windowInsetsCompat);
		}
	}
}
