/*
 * Holds one untyped target and a selector, and casts the target to the type that selector needs.
 * For selectors 0 to 4, the target is a Function1 that is passed to a screen helper together with
 * the incoming String. For any other selector, the target is a MutableState that is passed to a
 * fragment helper together with an unboxed Boolean.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class EditOrganizationTargetCallback implements Function1 {
    public final int selector;
    /**
     * Its real type depends on the selector, and nothing checks the pair at construction, so a
     * mismatch surfaces only on invoke as ClassCastException.
     */
    public final Object target;

    public EditOrganizationTargetCallback(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.selector) {
            case 0:
                result = EditOrganizationProfileScreenKt.f((String) obj, (Function1) this.target);
                break;
            case 1:
                result = EditOrganizationProfileScreenKt.h((String) obj, (Function1) this.target);
                break;
            case 2:
                result = EditOrganizationProfileScreenKt.q((String) obj, (Function1) this.target);
                break;
            case 3:
                result = EditOrganizationProfileScreenKt.d((String) obj, (Function1) this.target);
                break;
            case 4:
                result = EditOrganizationProfileScreenKt.t((String) obj, (Function1) this.target);
                break;
            // The default branch needs both a MutableState target and a non-null Boolean argument;
            // a null argument throws NullPointerException on unboxing.
            default:
                result = EditOrganizationProfileFragment$onCreateView$1$1$1.f((MutableState) this.target, ((Boolean) obj).booleanValue());
                break;
        }
        return result;
    }
}
