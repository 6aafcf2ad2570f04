/*
 * No-argument callback holding one MutableState. Id 0 passes it to stateAction, and any other id
 * passes it to secondaryStateAction; the result is returned.
 */
package com.pelvero.ui_easy_mining.display.browse;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final int id;
    public final MutableState state;

    /**
     * The id comes after the state in the constructor.
     */
    public StateValueProvider(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return LotteryBrowseFragmentKt.stateAction(this.state);
            default:
                return LotteryBrowseFragmentKt.secondaryStateAction(this.state);
        }
    }
}
