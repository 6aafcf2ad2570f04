/*
 * Wraps a target object and an integer selector so that one Function0 class can stand for three
 * no-argument callbacks. invoke() casts the target to the type the chosen case expects, forwards
 * to it and returns that call's result.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus;

import kotlin.jvm.functions.Function0;

public final class FragmentLambdaInvoker implements Function0 {

    public final int classId;
    public final Object target;

    /**
     * The target's runtime type must match classId: a CurrencyStatusFragment for 0 or 1, and a
     * Function0 for any other value. Otherwise invoke() throws ClassCastException.
     */
    public FragmentLambdaInvoker(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any value other than 0 or 1, for example 2 or -1, falls to the default branch and calls
        // invokeCallback.
        switch (this.classId) {
            case 0:
                return CurrencyStatusFragment$onCreateView$1$1$1.onBackClick((CurrencyStatusFragment) this.target);
            case 1:
                return CurrencyStatusFragment$onCreateView$1$1$1.onRetryClick((CurrencyStatusFragment) this.target);
            default:
                return ServiceStatusScreenKt.invokeCallback((Function0) this.target);
        }
    }
}
