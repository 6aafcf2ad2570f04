/*
 * Exposes one of two default string-pair actions as a two-argument function, with mode the only
 * state.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import kotlin.jvm.functions.Function2;

public final class SingletonStringPairLambda implements Function2 {
    public final int mode;

    public SingletonStringPairLambda(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        String str = (String) obj;
        String str2 = (String) obj2;
        // Mode 0 takes the first default; any other value takes the second. Both receive the two
        // strings in call order.
        switch (i) {
            case 0:
                return ComposableSingletons$DeviceDetailsScreenKt$1.defaultFirstStringPairAction(str, str2);
            default:
                return ComposableSingletons$DeviceDetailsScreenKt$1.defaultSecondStringPairAction(str, str2);
        }
    }
}
