/*
 * No-argument action that pairs a Function0 with a MutableState and passes both to a QrScreenKt
 * helper: type 0 calls dismissAndReset, and any other value calls confirmAndReset.
 */
package com.pelvero.ui_wallet.redesign.pay;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PayStateFunctionAction implements Function0 {
    public final int type;
    public final Function0 action;
    public final MutableState state;

    /**
     * Both helpers receive the action first and the state second, the same order as this
     * constructor.
     */
    public PayStateFunctionAction(Function0 action, MutableState mutableState, int type) {
        this.type = type;
        this.action = action;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return QrScreenKt.dismissAndReset(this.action, this.state);
            default:
                return QrScreenKt.confirmAndReset(this.action, this.state);
        }
    }
}
