/*
 * Serves insets callbacks for two fragment types with one class: the fragment is stored as a plain
 * Fragment and cast to the concrete type the chosen case needs, and the handler's returned
 * WindowInsetsCompat is passed back to the view system.
 */
package com.pelvero.ui_settings.display.fragments.organizations;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

// Shared insets listener; caseIndex selects which fragment handler runs.
public final class OrganizationsInsetsListener implements OnApplyWindowInsetsListener {
	public final int caseIndex;
	/**
	 * For cases 0 and 1 this must be a MyOrganizationsFragment and for any other value an
	 * OrganizationOptionsBottomSheet; a mismatch throws ClassCastException only when insets are
	 * applied.
	 */
	public final Fragment fragment;

	public OrganizationsInsetsListener(Fragment fragment, int i) {
		this.caseIndex = i;
		this.fragment = fragment;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		switch (this.caseIndex) {
			case 0:
				return MyOrganizationsFragment.applyPrimaryInsets((MyOrganizationsFragment) this.fragment, view, windowInsetsCompat);
			case 1:
				return MyOrganizationsFragment.applySecondaryInsets((MyOrganizationsFragment) this.fragment, view, windowInsetsCompat);
			default:
				return OrganizationOptionsBottomSheet.applyInsets((OrganizationOptionsBottomSheet) this.fragment, view, windowInsetsCompat);
		}
	}
}
