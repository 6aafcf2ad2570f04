/*
 * Dispatches insets callbacks for a SettingsSecurityFragment's views to one of its two static
 * handlers, returning the handler's WindowInsetsCompat so the framework can pass it on.
 */
package com.pelvero.ui_settings.display.fragments.security;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Shared insets listener; caseIndex selects which fragment handler runs.
public final class SecuritySettingsInsetsListener implements OnApplyWindowInsetsListener {
	public final int caseIndex;
	public final SettingsSecurityFragment fragment;

	public SecuritySettingsInsetsListener(SettingsSecurityFragment settingsSecurityFragment, int i) {
		this.caseIndex = i;
		this.fragment = settingsSecurityFragment;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		// Only 0 selects applyPrimaryInsets; 1 and every other value, including negatives, apply
		// the secondary handler.
		switch (this.caseIndex) {
			case 0:
				return SettingsSecurityFragment.applyPrimaryInsets(this.fragment, view, windowInsetsCompat);
			default:
				return SettingsSecurityFragment.applySecondaryInsets(this.fragment, view, windowInsetsCompat);
		}
	}
}
