/*
 * Binds one MyOrganization to a second object and, on invoke, forwards both to one of four static
 * actions. The second object's expected type depends on the case: cases 0 to 2 cast it to
 * MyOrganizationsFragment, while every other value casts it to Function1 and hands it the
 * organization.
 */
package com.pelvero.ui_settings.display.fragments.organizations;

import com.pelvero.domain_shared.model.organization.MyOrganization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda bound to an organization; caseIndex selects the action.
public final class OrganizationActionSupplier implements Function0 {
	public final int caseIndex;
	public final MyOrganization organization;
	/**
	 * Typed as Object so one field can hold either a fragment or a Function1; its runtime type
	 * must match caseIndex or invoke throws ClassCastException.
	 */
	public final Object fragment;

	public OrganizationActionSupplier(MyOrganization myOrganization, MyOrganizationsFragment myOrganizationsFragment, int i) {
		this.caseIndex = i;
		this.organization = myOrganization;
		this.fragment = myOrganizationsFragment;
	}

	/**
	 * Takes the holder first and the organization second, the reverse of the other constructor; it
	 * accepts any object, which must be a MyOrganizationsFragment if caseIndex is 0 to 2.
	 */
	public OrganizationActionSupplier(Object obj, MyOrganization myOrganization, int i) {
		this.caseIndex = i;
		this.fragment = obj;
		this.organization = myOrganization;
	}

	@Override
	public final Object invoke() {
		switch (this.caseIndex) {
			case 0:
				return MyOrganizationsFragment.runOrganizationAction(this.organization, (MyOrganizationsFragment) this.fragment);
			case 1:
				return MyOrganizationsFragment.runOrganizationSecondaryAction(this.organization, (MyOrganizationsFragment) this.fragment);
			case 2:
				return MyOrganizationsFragment.runOrganizationTertiaryAction(this.organization, (MyOrganizationsFragment) this.fragment);
			default:
				return MyOrganizationsFragmentKt$ArchivedOrganizationsSection$1$1.runOrganizationClick((Function1) this.fragment, this.organization);
		}
	}
}
