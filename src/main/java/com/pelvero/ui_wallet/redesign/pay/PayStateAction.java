/*
 * No-argument action bound to one MutableState that passes it to a helper chosen by type: 0 calls
 * clearAddress, 1 toggleFlash, 2 toggleAutoFocus, and any other value resetScan.
 */
package com.pelvero.ui_wallet.redesign.pay;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PayStateAction implements Function0 {
    public final int type;
    public final MutableState state;

    public PayStateAction(MutableState mutableState, int type) {
        this.type = type;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ManualScreenFragmentKt$ManualScreen$2$1$3.clearAddress(this.state);
            case 1:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2.toggleFlash(this.state);
            case 2:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2.toggleAutoFocus(this.state);
            // Type 3 and every unmatched value run resetScan.
            default:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2.resetScan(this.state);
        }
    }
}
