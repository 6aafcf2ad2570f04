/*
 * Forwards a click to one of five static handlers of SettingsSecurityFragment, passing the
 * fragment and the clicked view; the case number chosen at construction fixes which handler runs
 * for each click.
 */
package com.pelvero.ui_settings.display.fragments.security;

import android.view.View;

// Shared click listener; caseIndex selects which fragment handler runs.
public final class SecuritySettingsClickListener implements View.OnClickListener {
	public final int caseIndex;
	public final SettingsSecurityFragment fragment;

	public SecuritySettingsClickListener(SettingsSecurityFragment settingsSecurityFragment, int i) {
		this.caseIndex = i;
		this.fragment = settingsSecurityFragment;
	}

	@Override
	public final void onClick(View view) {
		// Indices 0 to 3 are matched explicitly; 4 and any other value, negatives included, run
		// the fifth handler instead of failing.
		switch (this.caseIndex) {
			case 0:
				SettingsSecurityFragment.onFirstSettingClick(this.fragment, view);
				return;
			case 1:
				SettingsSecurityFragment.onSecondSettingClick(this.fragment, view);
				return;
			case 2:
				SettingsSecurityFragment.onThirdSettingClick(this.fragment, view);
				return;
			case 3:
				SettingsSecurityFragment.onFourthSettingClick(this.fragment, view);
				return;
			default:
				SettingsSecurityFragment.onFifthSettingClick(this.fragment, view);
				return;
		}
	}
}
