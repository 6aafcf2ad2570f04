/*
 * Stores three untyped values as a no-argument action and reads them by index when invoked. With
 * index 0 they are a DomainState, a Function0 and a Function0. With any other index they are a
 * Function1, an InteractionState and a Function1. The casts are checked only at invoke time, so a
 * wrong combination throws ClassCastException then rather than at construction.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WithdrawStateAction implements Function0 {
    public final int index;
    /**
     * Typed as kotlin.Function so that it can hold either the Function0 or the Function1 the
     * branches need.
     */
    public final Function function;
    public final Object value;
    public final Object value2;

    public WithdrawStateAction(Object obj, Object obj2, Function function, int i) {
        this.index = i;
        this.value = obj;
        this.value2 = obj2;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return WithdrawScreenKt$WithdrawScreen$3$1.onDomainStateAction((WithdrawReviewViewModel.DomainState) this.value, (Function0) this.value2, (Function0) this.function);
            default:
                // The default covers every nonzero index, so only 0 selects the domain-state
                // branch.
                return WithdrawScreenKt.dispatchInteraction((Function1) this.value, (WithdrawReviewViewModel.InteractionState) this.value2, (Function1) this.function);
        }
    }
}
