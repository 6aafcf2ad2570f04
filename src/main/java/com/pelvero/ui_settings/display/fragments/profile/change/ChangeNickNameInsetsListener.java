/*
 * Lets one listener class serve both inset handlers of a ChangeNickNameFragment, chosen by the
 * fixed case number, and returns whatever insets the chosen handler produces to the framework.
 */
package com.pelvero.ui_settings.display.fragments.profile.change;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Shared insets listener; caseIndex selects which fragment handler runs.
public final class ChangeNickNameInsetsListener implements OnApplyWindowInsetsListener {
	public final int caseIndex;
	public final ChangeNickNameFragment fragment;

	public ChangeNickNameInsetsListener(ChangeNickNameFragment changeNickNameFragment, int i) {
		this.caseIndex = i;
		this.fragment = changeNickNameFragment;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		// Only 0 selects the primary handler; 1 and every other value, negatives included, apply
		// the secondary one.
		switch (this.caseIndex) {
			case 0:
				return ChangeNickNameFragment.applyPrimaryInsets(this.fragment, view, windowInsetsCompat);
			default:
				return ChangeNickNameFragment.applySecondaryInsets(this.fragment, view, windowInsetsCompat);
		}
	}
}
