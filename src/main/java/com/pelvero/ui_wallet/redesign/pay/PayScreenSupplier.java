/*
 * No-argument action around one untyped target whose class depends on type. Type 0 needs a
 * ManualScreenFragment for onBackClick, 1 a ComposeView for hideKeyboard, and 2 a
 * ManagedActivityResultLauncher for requestCameraPermission. Any other value needs a Function0 for
 * invokeClickCallback.
 */
package com.pelvero.ui_wallet.redesign.pay;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class PayScreenSupplier implements Function0 {
    public final int type;
    /**
     * Its class must match type, because the cast in invoke throws ClassCastException on a
     * mismatch.
     */
    public final Object target;

    public PayScreenSupplier(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ManualScreenFragment$onCreateView$1$1$2.onBackClick((ManualScreenFragment) this.target);
            case 1:
                return PayFragment$onCreateView$1$1$1.hideKeyboard((ComposeView) this.target);
            case 2:
                return PayFragment$onCreateView$1$1$1.requestCameraPermission((ManagedActivityResultLauncher) this.target);
            default:
                return PayEventScreenKt.invokeClickCallback((Function0) this.target);
        }
    }
}
