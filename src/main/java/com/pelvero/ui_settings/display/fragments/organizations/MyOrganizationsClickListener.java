package com.pelvero.ui_settings.display.fragments.organizations;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

// Shared click listener; caseIndex selects which fragment handler runs.
public final class MyOrganizationsClickListener implements View.OnClickListener {
	public final int caseIndex;
	public final MyOrganizationsFragment fragment;

	public MyOrganizationsClickListener(MyOrganizationsFragment myOrganizationsFragment, int i) {
		this.caseIndex = i;
		this.fragment = myOrganizationsFragment;
	}

	@Override
	public final void onClick(View view) {
		// Only caseIndex 0 reaches the primary handler; any other value, negatives included,
		// silently runs the toolbar's back navigation.
		switch (this.caseIndex) {
			case 0:
				MyOrganizationsFragment.Companion.onPrimaryButtonClick(this.fragment, view);
				return;
			default:
				FragmentKt.findNavController(this.fragment).navigateUp();
				return;
		}
	}
}
