/*
 * Forwards insets callbacks on views of a MyPersonalProfileFragment to one of its two static inset
 * handlers, returning whatever insets that handler gives back so the framework can pass them on.
 */
package com.pelvero.ui_settings.display.fragments.profile;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Shared insets listener; caseIndex selects which fragment handler runs.
public final class ProfileInsetsListener implements OnApplyWindowInsetsListener {
	public final int caseIndex;
	public final MyPersonalProfileFragment fragment;

	public ProfileInsetsListener(MyPersonalProfileFragment myPersonalProfileFragment, int i) {
		this.caseIndex = i;
		this.fragment = myPersonalProfileFragment;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		// Only 0 selects applyPrimaryInsets; any other value, negatives included, uses
		// applySecondaryInsets.
		switch (this.caseIndex) {
			case 0:
				return MyPersonalProfileFragment.applyPrimaryInsets(this.fragment, view, windowInsetsCompat);
			default:
				return MyPersonalProfileFragment.applySecondaryInsets(this.fragment, view, windowInsetsCompat);
		}
	}
}
