/*
 * Returns a value with no input, choosing by kind between a ComposableSingletons method and
 * SetPasswordFragment's default confirm action.
 */
package com.pelvero.ui_settings.display.fragments.security.setPassword;

import kotlin.jvm.functions.Function0;

public final class SetPasswordSupplier implements Function0 {
    public final int kind;

    public SetPasswordSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 reaches a; every other value returns defaultConfirmAction.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SetPasswordScreenKt$2.a();
            default:
                return SetPasswordFragment.defaultConfirmAction();
        }
    }
}
