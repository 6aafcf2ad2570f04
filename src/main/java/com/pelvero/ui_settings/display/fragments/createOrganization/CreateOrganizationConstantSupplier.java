/*
 * Returns a value from one of five static no-argument sources, chosen by a selector fixed at
 * construction. Nothing is cached, so each invoke calls the source again.
 */
package com.pelvero.ui_settings.display.fragments.createOrganization;

import kotlin.jvm.functions.Function0;

public final class CreateOrganizationConstantSupplier implements Function0 {
    public final int selector;

    public CreateOrganizationConstantSupplier(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.selector) {
            case 0:
                result = ComposableSingletons$CreateOrganizationFragmentKt$1.j();
                break;
            case 1:
                result = ComposableSingletons$CreateOrganizationFragmentKt$1.g();
                break;
            case 2:
                result = ComposableSingletons$CreateOrganizationFragmentKt$1.f();
                break;
            case 3:
                result = ComposableSingletons$CreateOrganizationFragmentKt$1.e();
                break;
            // Selectors 0 to 3 map to the ComposableSingletons$CreateOrganizationFragmentKt$1
            // methods, and 4 or any other value goes to CreateOrganizationFragment.s0.
            default:
                result = CreateOrganizationFragment.s0();
                break;
        }
        return result;
    }
}
