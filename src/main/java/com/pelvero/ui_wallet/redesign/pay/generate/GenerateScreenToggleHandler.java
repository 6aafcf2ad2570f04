/*
 * A one-argument function that unboxes its argument as a boolean and passes it, with a captured
 * action and MutableState, to the add-amount sheet's helper when the selector is 0, or to
 * ReceiveContent's helper otherwise.
 */
package com.pelvero.ui_wallet.redesign.pay.generate;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a toggled flag with the captured action and state to the sheet's or the receive content's lambda.
 */
public final class GenerateScreenToggleHandler implements Function1 {
    public final int selector;
    public final Function0 action;
    public final MutableState state;

    public GenerateScreenToggleHandler(Function0 function0, MutableState mutableState, int selector) {
        this.selector = selector;
        this.action = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // Unboxing happens before the switch, so a null argument fails with NullPointerException,
        // and a non-Boolean argument with ClassCastException, on every selector before either
        // helper runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (selector) {
            case 0:
                return GenerateScreenAddAmountBottomSheetKt$GenerateScreenAddAmountBottomSheet$2$1$5.invoke$lambda$7(this.action, this.state, booleanValue);
            default:
                return GenerateScreenKt$ReceiveContent$1$5.invoke$lambda$7(this.action, this.state, booleanValue);
        }
    }
}
