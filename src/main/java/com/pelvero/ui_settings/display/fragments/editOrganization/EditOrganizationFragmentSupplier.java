/*
 * Captures the edit-organization fragment and a selector, and on invoke returns the result of one
 * of three static helpers, each called with only that fragment.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import kotlin.jvm.functions.Function0;

public final class EditOrganizationFragmentSupplier implements Function0 {
    public final int selector;
    public final EditOrganizationProfileFragment fragment;

    public EditOrganizationFragmentSupplier(EditOrganizationProfileFragment editOrganizationProfileFragment, int i) {
        this.selector = i;
        this.fragment = editOrganizationProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.selector) {
            case 0:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.e(this.fragment);
                break;
            case 1:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.k(this.fragment);
                break;
            // Selector 2, and any value other than 0 or 1, uses i.
            default:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.i(this.fragment);
                break;
        }
        return result;
    }
}
