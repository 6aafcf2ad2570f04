/*
 * Holds a Function0 and a selector, and on invoke hands the held function to one of four static
 * helpers. It returns whatever that helper returns, and the caller supplies no argument of its
 * own.
 */
package com.pelvero.ui_settings.display.fragments.createOrganization;

import kotlin.jvm.functions.Function0;

public final class CreateOrganizationThunkDispatcher implements Function0 {
    public final int selector;
    /**
     * Passed to every target without being called here.
     */
    public final Function0 function;

    public CreateOrganizationThunkDispatcher(Function0 function0, int i) {
        this.selector = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.selector) {
            case 0:
                result = CreateOrganizationFragmentKt$Content$1$6.f(this.function);
                break;
            case 1:
                result = CreateOrganizationFragmentKt$Content$1$6.g(this.function);
                break;
            case 2:
                result = CreateOrganizationFragmentKt.p(this.function);
                break;
            // Selectors 0 and 1 use the Content helper class, 2 uses p, and 3 or any other value
            // uses m.
            default:
                result = CreateOrganizationFragmentKt.m(this.function);
                break;
        }
        return result;
    }
}
