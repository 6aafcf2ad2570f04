/*
 * Routes one value to one of four handlers on SettingsSecurityFragment: cases 0 and 1 unbox it as
 * a Boolean, while the rest cast it to Resource.
 */
package com.pelvero.ui_settings.display.fragments.security;

import com.pelvero.base.resource.Resource;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; caseIndex selects which handler receives the value.
public final class SecuritySettingsResultHandler implements Function1 {
	public final int caseIndex;
	public final SettingsSecurityFragment fragment;

	public SecuritySettingsResultHandler(SettingsSecurityFragment settingsSecurityFragment, int i) {
		this.caseIndex = i;
		this.fragment = settingsSecurityFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.caseIndex) {
			case 0:
				// Unboxing throws NullPointerException on a null argument and ClassCastException
				// on a non-Boolean one.
				boolean booleanValue = ((Boolean) obj).booleanValue();
				return SettingsSecurityFragment.onFirstToggleChanged(this.fragment, booleanValue);
			case 1:
				boolean booleanValue2 = ((Boolean) obj).booleanValue();
				return SettingsSecurityFragment.onSecondToggleChanged(this.fragment, booleanValue2);
			case 2:
				// A null passes this cast unchanged and reaches the handler as null.
				return SettingsSecurityFragment.onFirstResourceResult(this.fragment, (Resource) obj);
			default:
				// Case 3 and every other index, including negatives, go to onSecondResourceResult.
				return SettingsSecurityFragment.onSecondResourceResult(this.fragment, (Resource) obj);
		}
	}
}
