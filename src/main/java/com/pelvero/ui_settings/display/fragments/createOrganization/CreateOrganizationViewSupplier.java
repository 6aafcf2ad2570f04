/*
 * Captures a CreateOrganizationFragment and a selector, and on invoke passes that fragment to one
 * of four static helpers in the onCreateView helper class. Because the caller passes nothing, all
 * context comes from the captured fragment.
 */
package com.pelvero.ui_settings.display.fragments.createOrganization;

import kotlin.jvm.functions.Function0;

public final class CreateOrganizationViewSupplier implements Function0 {
    public final int selector;
    public final CreateOrganizationFragment fragment;

    public CreateOrganizationViewSupplier(CreateOrganizationFragment createOrganizationFragment, int i) {
        this.selector = i;
        this.fragment = createOrganizationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.selector) {
            case 0:
                result = CreateOrganizationFragment$onCreateView$1$1.h(this.fragment);
                break;
            case 1:
                result = CreateOrganizationFragment$onCreateView$1$1.a(this.fragment);
                break;
            case 2:
                result = CreateOrganizationFragment$onCreateView$1$1.f(this.fragment);
                break;
            // Selector 3 and every value other than 0, 1 or 2 reach g.
            default:
                result = CreateOrganizationFragment$onCreateView$1$1.g(this.fragment);
                break;
        }
        return result;
    }
}
