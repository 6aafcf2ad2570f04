/*
 * A Function0 that runs one of two actions on a captured MutableState. Kind 0 goes to the
 * payout-address section action, and any other kind goes to the screen's state action. The same
 * state object is passed on every invoke.
 */
package com.pelvero.ui_easy_mining.display.buy.shared.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateThunkDispatcher implements Function0 {
    public final int kind;
    public final MutableState state;

    public MutableStateThunkDispatcher(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return BuySharedPackageScreenKt$SectionPayoutAddress$2$3.runWithState(this.state);
            default: return BuySharedPackageScreenKt.runStateAction(this.state);
        }
    }
}
