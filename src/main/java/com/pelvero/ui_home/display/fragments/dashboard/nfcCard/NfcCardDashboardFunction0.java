/*
 * Wraps a no-argument callback and, on invoke, hands it to a click lambda chosen by the selector,
 * returning that lambda's result.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard;

import kotlin.jvm.functions.Function0;

// Invokes the wrapped callback through the lambda chosen by selector.
public final class NfcCardDashboardFunction0 implements Function0
{
    public final int selector;
    public final Function0 function;
    
    public NfcCardDashboardFunction0(final Function0 function, final int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return NfcCardDashboardCardKt.onActivateClickLambda(function);
            }
            case 1: {
                return NfcCardDashboardCardKt.onOrderClickLambda(function);
            }
            case 2: {
                return NfcCardDashboardCardKt.onInfoClickLambda(function);
            }
            // Selectors 0, 1 and 2 go to the dashboard card. Every other value, such as 3, goes to
            // the order section's click lambda instead.
            default: {
                return NfcCardOrderSectionKt.onOrderClickLambda(function);
            }
        }
    }
}
