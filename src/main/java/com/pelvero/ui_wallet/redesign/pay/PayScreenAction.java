/*
 * No-argument action holding two untyped values whose classes depend on type. For 0 they are a
 * Function1 and a MutableState for submitAddress, for 1 a CoroutineScope and a MutableState for
 * launchScan, and for any other value two Function0 values for runBothCallbacks.
 */
package com.pelvero.ui_wallet.redesign.pay;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PayScreenAction implements Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    public PayScreenAction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ManualScreenFragmentKt$ManualScreen$2.submitAddress((Function1) this.first, (MutableState) this.second);
            case 1:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2.launchScan((CoroutineScope) this.first, (MutableState) this.second);
            default:
                // The values are passed in stored order, first then second, so swapping them at
                // construction swaps what the helper receives.
                return QrScreenKt.runBothCallbacks((Function0) this.first, (Function0) this.second);
        }
    }
}
