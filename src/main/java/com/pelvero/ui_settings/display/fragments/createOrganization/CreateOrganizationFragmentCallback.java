/*
 * Binds a CreateOrganizationFragment to a selector so that one Function1 can route typed input
 * back to fragment-level static handlers. The input can be text, an OrganizationType choice or a
 * CountryWithCode. The captured fragment is passed as the first argument on every call, so the
 * fragment stays reachable for as long as this callback is held.
 */
package com.pelvero.ui_settings.display.fragments.createOrganization;

import com.pelvero.domain_settings.model.profile.phone.CountryWithCode;
import com.pelvero.domain_shared.enums.OrganizationType;

import kotlin.jvm.functions.Function1;

public final class CreateOrganizationFragmentCallback implements Function1 {
    public final int selector;
    /**
     * Captured at construction and handed unchanged to whichever handler the selector picks.
     */
    public final CreateOrganizationFragment fragment;

    public CreateOrganizationFragmentCallback(CreateOrganizationFragment createOrganizationFragment, int i) {
        this.selector = i;
        this.fragment = createOrganizationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Cases 0 to 4 and 6 cast the argument to String, case 5 to OrganizationType, and every
        // other value to CountryWithCode. For example, selector 7 given a String throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                result = CreateOrganizationFragment$onCreateView$1$1.j(this.fragment, (String) obj);
                break;
            case 1:
                result = CreateOrganizationFragment$onCreateView$1$1.c(this.fragment, (String) obj);
                break;
            case 2:
                result = CreateOrganizationFragment$onCreateView$1$1.d(this.fragment, (String) obj);
                break;
            case 3:
                result = CreateOrganizationFragment$onCreateView$1$1.b(this.fragment, (String) obj);
                break;
            case 4:
                result = CreateOrganizationFragment$onCreateView$1$1.e(this.fragment, (String) obj);
                break;
            case 5:
                result = CreateOrganizationFragment$onCreateView$1$1.i(this.fragment, (OrganizationType) obj);
                break;
            // Case 6 is the only String case that calls CreateOrganizationFragment directly rather
            // than the onCreateView helper class.
            case 6:
                result = CreateOrganizationFragment.u0(this.fragment, (String) obj);
                break;
            // The default branch also catches negative selectors and any value above 7.
            default:
                result = CreateOrganizationFragment.t0(this.fragment, (CountryWithCode) obj);
                break;
        }
        return result;
    }
}
