/*
 * Wraps one MutableState and, when invoked with no arguments, passes it to one of four update
 * functions picked by selector.
 */
package com.pelvero.ui_shared.composable.text_field;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateLambda implements Function0 {
    public final int selector;
    public final MutableState $state;

    public MutableStateLambda(MutableState state, int selector) {
        this.selector = selector;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0, 1 and 2 each name a fixed helper, and any other value reaches
        // TwoFaOtpTextFieldKt.updateState; all four receive the same captured state.
        switch (this.selector) {
            case 0:
                return PasswordTextFieldKt$PasswordTextField$2.toggleVisibility(this.$state);
            case 1:
                return TwoFaOtpTextFieldKt$TwoFaOtpTextField$1.updateState(this.$state);
            case 2:
                return CoinTextFieldKt.updateState(this.$state);
            default:
                return TwoFaOtpTextFieldKt.updateState(this.$state);
        }
    }
}
