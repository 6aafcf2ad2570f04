/*
 * Routes input from the edit-organization screen back to static handlers, passing along the
 * captured EditOrganizationProfileFragment. The selector fixes both the handler and the argument
 * type: text, a java.io.File or a CountryWithCode. The fragment is held for the lifetime of the
 * callback and is always passed as the handler's first argument.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import com.pelvero.domain_settings.model.profile.phone.CountryWithCode;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class EditOrganizationFragmentCallback implements Function1 {
    public final int selector;
    /**
     * Shared by all nine branches as the leading argument.
     */
    public final EditOrganizationProfileFragment fragment;

    public EditOrganizationFragmentCallback(EditOrganizationProfileFragment editOrganizationProfileFragment, int i) {
        this.selector = i;
        this.fragment = editOrganizationProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // Cases 0 to 6 cast to String, case 7 to File, and everything else to CountryWithCode. A
        // mismatched argument throws ClassCastException before the handler runs.
        switch (this.selector) {
            case 0:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.j(this.fragment, (String) obj);
                break;
            case 1:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.m(this.fragment, (String) obj);
                break;
            case 2:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.d(this.fragment, (String) obj);
                break;
            case 3:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.n(this.fragment, (String) obj);
                break;
            case 4:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.a(this.fragment, (String) obj);
                break;
            case 5:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.h(this.fragment, (String) obj);
                break;
            // Cases 6 and 7 and the default branch call methods on EditOrganizationProfileFragment
            // itself, while 0 to 5 use the onCreateView nested helper.
            case 6:
                result = EditOrganizationProfileFragment.u0(this.fragment, (String) obj);
                break;
            case 7:
                result = EditOrganizationProfileFragment.n(this.fragment, (File) obj);
                break;
            default:
                result = EditOrganizationProfileFragment.t0(this.fragment, (CountryWithCode) obj);
                break;
        }
        return result;
    }
}
