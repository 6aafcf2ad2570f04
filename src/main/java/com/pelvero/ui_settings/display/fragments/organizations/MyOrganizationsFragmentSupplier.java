/*
 * Packs two no-argument callbacks over one MyOrganizationsFragment into a single class: the caller
 * fixes a case number at construction, and each later invoke forwards the fragment to the matching
 * static method.
 */
package com.pelvero.ui_settings.display.fragments.organizations;

import kotlin.jvm.functions.Function0;

// Shared lambda bound to the fragment; caseIndex selects which handler runs.
public final class MyOrganizationsFragmentSupplier implements Function0 {
	public final int caseIndex;
	public final MyOrganizationsFragment fragment;

	public MyOrganizationsFragmentSupplier(MyOrganizationsFragment myOrganizationsFragment, int i) {
		this.caseIndex = i;
		this.fragment = myOrganizationsFragment;
	}

	@Override
	public final Object invoke() {
		// Only 0 selects handleFragment; any other value, negatives included, falls through to
		// provideFragmentValue.
		switch (this.caseIndex) {
			case 0:
				return MyOrganizationsFragment$onViewCreated$5$1.handleFragment(this.fragment);
			default:
				return MyOrganizationsFragment.provideFragmentValue(this.fragment);
		}
	}
}
