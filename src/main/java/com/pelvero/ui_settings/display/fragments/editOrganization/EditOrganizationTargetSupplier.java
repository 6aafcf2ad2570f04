/*
 * Holds an untyped target and a selector, and on invoke passes the target to one of three static
 * helpers. For selectors 0 and 1 the target is cast to Function0, and for any other value it is
 * cast to SelectTypeFragment.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import kotlin.jvm.functions.Function0;

public final class EditOrganizationTargetSupplier implements Function0 {
    public final int selector;
    public final Object target;

    public EditOrganizationTargetSupplier(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.selector) {
            case 0:
                result = EditOrganizationProfileScreenKt.s((Function0) this.target);
                break;
            case 1:
                result = EditOrganizationProfileScreenKt.u((Function0) this.target);
                break;
            // Every selector besides 0 and 1 lands here, so the target must be a
            // SelectTypeFragment or ClassCastException is thrown.
            default:
                result = SelectTypeFragment.p((SelectTypeFragment) this.target);
                break;
        }
        return result;
    }
}
