/*
 * Adapts a one-argument callback: the received value is cast to String and passed with the
 * callback to the dashboard card's value-change lambda.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard;

import kotlin.jvm.functions.Function1;

public final class NfcCardDashboardFunction1 implements Function1 {
    public final Function1 function;

    public NfcCardDashboardFunction1(final Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(final Object o) {
        final Function1 function = this.function;
        return NfcCardDashboardCardKt.onValueChangeLambda((String)o, function);
    }
}
