/*
 * Wraps a MutableState as a no-argument Function0, so that work on the state runs only when invoke
 * is called, and the lambdaId given at construction picks that work. Id 0 goes to onStateChange, 1
 * to readProgress, 2 to readOffset, and any other id to readWidth. Each one receives the same
 * captured state on every call.
 */
package com.pelvero.ui_easy_mining.display.buy.mass_buy;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MassBuyStateThunk implements Function0 {
    public final int lambdaId;
    public final MutableState state;

    public MassBuyStateThunk(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return SetMassBuyConfigurationKt$MassBuyBody$2$3$2$3.onStateChange(this.state);
            case 1:
                return SetMassBuyConfigurationKt.readProgress(this.state);
            case 2:
                return SetMassBuyConfigurationKt.readOffset(this.state);
            default:
                return SetMassBuyConfigurationKt.readWidth(this.state);
        }
    }
}
