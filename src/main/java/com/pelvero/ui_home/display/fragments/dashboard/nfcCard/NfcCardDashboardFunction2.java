/*
 * Wraps a two-argument callback so that an order id and order status reach either the status-click
 * or the status-action lambda of the dashboard card, together with that callback.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard;

import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum;

import kotlin.jvm.functions.Function2;

// Forwards an order id and status to the wrapped callback through the lambda chosen by selector.
public final class NfcCardDashboardFunction2 implements Function2
{
    public final int selector;
    public final Function2 function;
    
    public NfcCardDashboardFunction2(final Function2 function, final int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int selector = this.selector;
        // Both casts run before the switch, so a wrong argument type throws ClassCastException
        // whatever the selector is. A null argument passes both casts unchanged.
        final String orderId = (String)o;
        final NfcCardOrderStatusEnum status = (NfcCardOrderStatusEnum)o2;
        switch (selector) {
            case 0: {
                return NfcCardDashboardCardKt.onOrderStatusClickLambda(function, orderId, status);
            }
            // Any selector other than 0, for example 1 or -1, routes to the action lambda.
            default: {
                return NfcCardDashboardCardKt.onOrderStatusActionLambda(function, orderId, status);
            }
        }
    }
}
