/*
 * Routes one incoming value to one of three static handlers over a fixed MyOrganizationsFragment,
 * casting the Object argument to whatever type the chosen handler expects.
 */
package com.pelvero.ui_settings.display.fragments.organizations;

import com.pelvero.domain_shared.model.organization.MyOrganization;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; caseIndex selects which handler receives the value.
public final class MyOrganizationsResultHandler implements Function1 {
	public final int caseIndex;
	public final MyOrganizationsFragment fragment;

	public MyOrganizationsResultHandler(MyOrganizationsFragment myOrganizationsFragment, int i) {
		this.caseIndex = i;
		this.fragment = myOrganizationsFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// Each cast happens only inside its case, so a wrong argument type fails with
		// ClassCastException at invoke time, not at construction; case 0 needs a MyOrganization,
		// case 1 a Pair.
		switch (this.caseIndex) {
			case 0:
				return MyOrganizationsFragment$handleSuccess$4$1$1.handleOrganization((MyOrganization) obj, this.fragment);
			case 1:
				return MyOrganizationsFragment$onViewCreated$5$1.handlePair(this.fragment, (Pair) obj);
			default:
				// Every index other than 0 or 1 unboxes the value as a Boolean, so a null argument
				// throws NullPointerException here.
				boolean booleanValue = ((Boolean) obj).booleanValue();
				return MyOrganizationsFragment.onToggleChanged(this.fragment, booleanValue);
		}
	}
}
