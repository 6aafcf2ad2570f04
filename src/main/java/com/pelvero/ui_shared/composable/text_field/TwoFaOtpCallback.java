/*
 * Stores one untyped captured value whose real type depends on selector, and passes it with the
 * invoke argument to TwoFaOtpTextFieldKt.
 */
package com.pelvero.ui_shared.composable.text_field;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class TwoFaOtpCallback implements Function1 {
    public final int selector;
    public final Object captured;

    public TwoFaOtpCallback(Object captured, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 treats captured as a Function1 and the argument as a String; any other value
        // treats them as a MutableState and a Throwable.
        switch (this.selector) {
            case 0:
                Function1 captured = (Function1) this.captured;
                return TwoFaOtpTextFieldKt.onCodeEntered((String) obj, captured);
            default:
                return TwoFaOtpTextFieldKt.onError((MutableState) this.captured, (Throwable) obj);
        }
    }
}
