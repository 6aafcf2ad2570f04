/*
 * Holds no object, only a case number, and on invoke returns the result of one of four static
 * providers: one on MyOrganizationsFragment and three on OrganizationOptionsBottomSheet.
 */
package com.pelvero.ui_settings.display.fragments.organizations;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; caseIndex selects which static provider runs.
public final class OrganizationsDefaultsSupplier implements Function0 {
	public final int caseIndex;

	public OrganizationsDefaultsSupplier(int i) {
		this.caseIndex = i;
	}

	@Override
	public final Object invoke() {
		// Index 3 and any out-of-range value both yield provideThirdDefault.
		switch (this.caseIndex) {
			case 0:
				return MyOrganizationsFragment.provideDefault();
			case 1:
				return OrganizationOptionsBottomSheet.provideFirstDefault();
			case 2:
				return OrganizationOptionsBottomSheet.provideSecondDefault();
			default:
				return OrganizationOptionsBottomSheet.provideThirdDefault();
		}
	}
}
