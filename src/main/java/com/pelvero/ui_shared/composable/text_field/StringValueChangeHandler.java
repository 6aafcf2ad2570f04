/*
 * Casts its argument to String and forwards it, together with a captured onValueChange and
 * MutableState, to the change handler that selector picks.
 */
package com.pelvero.ui_shared.composable.text_field;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringValueChangeHandler implements Function1 {
    public final int selector;
    public final Function1 $onValueChange;
    public final MutableState $state;

    public StringValueChangeHandler(Function1 onValueChange, MutableState state, int selector) {
        this.selector = selector;
        this.$onValueChange = onValueChange;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int selector = this.selector;
        String it = (String) obj;
        switch (selector) {
            case 0:
                return AppTextFieldKt.onTextChanged(this.$onValueChange, this.$state, it);
            case 1:
                return CoinTextFieldKt.onTextChanged(this.$onValueChange, this.$state, it);
            default:
                // This branch wraps the state in a function that sets it to the given code and
                // returns Unit, hands that and onValueChange to onCodeChanged, and invokes the
                // returned function with the text.
                return EmailCodeTextFieldKt.onCodeChanged(this.$onValueChange, code -> { this.$state.setValue(code); return Unit.INSTANCE; }).invoke(it);
        }
    }
}
