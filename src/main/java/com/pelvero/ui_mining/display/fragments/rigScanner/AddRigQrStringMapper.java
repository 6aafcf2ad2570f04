/*
 * Maps a single String argument through one of two static functions of
 * ComposableSingletons$AddRigQrScreenKt$2, chosen by kind, and returns that function's result.
 */
package com.pelvero.ui_mining.display.fragments.rigScanner;

import kotlin.jvm.functions.Function1;

public final class AddRigQrStringMapper implements Function1 {
    public final int kind;

    public AddRigQrStringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-String argument fails for either kind.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AddRigQrScreenKt$2.invoke$lambda$1(str);
            default:
                return ComposableSingletons$AddRigQrScreenKt$2.invoke$lambda$2(str);
        }
    }
}
