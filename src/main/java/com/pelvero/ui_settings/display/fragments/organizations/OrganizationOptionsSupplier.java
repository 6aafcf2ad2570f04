/*
 * Captures a fragment, one organization and its options sheet together so that a later no-argument
 * call can pass all three to one of two static actions on MyOrganizationsFragment.
 */
package com.pelvero.ui_settings.display.fragments.organizations;

import com.pelvero.domain_shared.model.organization.MyOrganization;

import kotlin.jvm.functions.Function0;

// Shared lambda for the options sheet; caseIndex selects the action.
public final class OrganizationOptionsSupplier implements Function0 {
	public final int caseIndex;
	public final MyOrganizationsFragment fragment;
	public final MyOrganization organization;
	/**
	 * The three references are final and set once, so repeated invokes always work on the same
	 * fragment, organization and sheet objects.
	 */
	public final OrganizationOptionsBottomSheet sheet;

	public OrganizationOptionsSupplier(MyOrganizationsFragment myOrganizationsFragment, MyOrganization myOrganization, OrganizationOptionsBottomSheet organizationOptionsBottomSheet, int i) {
		this.caseIndex = i;
		this.fragment = myOrganizationsFragment;
		this.organization = myOrganization;
		this.sheet = organizationOptionsBottomSheet;
	}

	@Override
	public final Object invoke() {
		// Case 0 runs runSheetAction; any other value runs runSheetSecondaryAction.
		switch (this.caseIndex) {
			case 0:
				return MyOrganizationsFragment.runSheetAction(this.fragment, this.organization, this.sheet);
			default:
				return MyOrganizationsFragment.runSheetSecondaryAction(this.fragment, this.organization, this.sheet);
		}
	}
}
