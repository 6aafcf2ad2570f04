/*
 * One-argument callback bound to a single MutableState that passes it, with the input, to a helper
 * chosen by type. Type 0 goes to updateAddress, 1 to updateScanResult, 2 to rememberScanner with a
 * CodeScanner, 3 to updateInputText, and any other value to updateInputFocus with a Boolean.
 */
package com.pelvero.ui_wallet.redesign.pay;

import androidx.compose.runtime.MutableState;

import com.budiyev.android.codescanner.CodeScanner;

import kotlin.jvm.functions.Function1;

public final class PayMutableStateHandler implements Function1 {
    public final int type;
    /**
     * The value this state holds must suit the helper its type selects, so each instance has to be
     * built with the matching state.
     */
    public final MutableState state;

    public PayMutableStateHandler(MutableState mutableState, int type) {
        this.type = type;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.type) {
            case 0:
                return ManualScreenFragmentKt$ManualScreen$2.updateAddress(this.state, (String) input);
            case 1:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$1.updateScanResult(this.state, (String) input);
            case 2:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2.rememberScanner(this.state, (CodeScanner) input);
            case 3:
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2$1$10.updateInputText(this.state, (String) input);
            default:
                // Only this branch unboxes, so a null input throws NullPointerException here,
                // while the other branches pass null on.
                boolean value = ((Boolean) input).booleanValue();
                return QrScreenKt$QrScreen$11$1$2$2$2$2$2$1$10.updateInputFocus(this.state, value);
        }
    }
}
