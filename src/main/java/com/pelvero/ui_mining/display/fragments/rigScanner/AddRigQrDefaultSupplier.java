/*
 * A zero-argument function whose result comes from one of two static factories: kind 0 calls
 * ComposableSingletons$AddRigQrScreenKt$2.invoke$lambda$0, and any other kind calls
 * AddRigQrFragment.arguments_delegate$lambda$0.
 */
package com.pelvero.ui_mining.display.fragments.rigScanner;

import kotlin.jvm.functions.Function0;

public final class AddRigQrDefaultSupplier implements Function0 {
    public final int kind;

    public AddRigQrDefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AddRigQrScreenKt$2.invoke$lambda$0();
            default:
                return AddRigQrFragment.arguments_delegate$lambda$0();
        }
    }
}
