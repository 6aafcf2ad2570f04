/*
 * Adapts a one-argument callback to one of three targets chosen by index. Index 0 forwards a
 * String to a captured text consumer. Index 1 passes an Integer, unboxed to int, to a captured
 * resize callback. Any other index writes a Boolean into a captured Compose MutableState. Both
 * unboxing branches throw NullPointerException on a null argument.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class WithdrawStateCallback implements Function1 {
    public final int index;
    /**
     * Its type depends on the index: a Function1 for 0 and 1, a MutableState otherwise.
     */
    public final Object target;

    public WithdrawStateCallback(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Function1 onText = (Function1) obj2;
                return WithdrawScreenKt$WithdrawScreen$3$1.forwardText((String) obj, onText);
            case 1:
                Function1 trackFragmentResize = (Function1) obj2;
                return WithdrawScreenKt.onFragmentResize(trackFragmentResize, ((Integer) obj).intValue());
            default:
                // Reached for every index other than 0 and 1, so the target must be a MutableState
                // whenever the index is outside that range.
                MutableState mutableState = (MutableState) obj2;
                return WithdrawFragment$onCreateView$1$1$1.setMutableStateValue(mutableState, ((Boolean) obj).booleanValue());
        }
    }
}
