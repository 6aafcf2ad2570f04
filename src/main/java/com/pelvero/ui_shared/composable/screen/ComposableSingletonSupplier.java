/*
 * A parameterless Kotlin function whose constructor-supplied selector picks which static callback
 * invoke runs, so one class can serve as several no-argument callbacks for the screen composables.
 */
package com.pelvero.ui_shared.composable.screen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplier implements Function0 {
    public final int selector;

    public ComposableSingletonSupplier(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 3 map to fixed targets; every other value, negatives included, falls to
        // PullRefreshBoxKt.noOpAction.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ErrorScreenKt$lambda$756211705$1.onClick();
            case 1:
                return ComposableSingletons$NoCameraPermissionScreenKt$lambda$1983832572$1.onPrimaryClick();
            case 2:
                return ComposableSingletons$NoCameraPermissionScreenKt$lambda$1983832572$1.onSecondaryClick();
            case 3:
                return ComposableSingletons$WithdrawAddressListBottomSheetKt$lambda$822912101$1.onDismiss();
            default:
                return PullRefreshBoxKt.noOpAction();
        }
    }
}
