/*
 * Turns a captured Function0 into one of two counter actions. Invoke hands the function to
 * onDecrease when lambdaId is 0 and to onIncrease for every other id, so an id of 1 and an id of 7
 * behave the same.
 */
package com.pelvero.ui_easy_mining.display.buy.mass_buy;

import kotlin.jvm.functions.Function0;

public final class MassBuyThunk implements Function0 {
    public final int lambdaId;
    public final Function0 function;

    public MassBuyThunk(Function0 function0, int i) {
        this.lambdaId = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return SetMassBuyConfigurationKt$CounterLabel$1.onDecrease(this.function);
            default:
                return SetMassBuyConfigurationKt$CounterLabel$1.onIncrease(this.function);
        }
    }
}
