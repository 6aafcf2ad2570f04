/*
 * Maps an integer selector to one of four shared one-argument lambdas and calls it with the value
 * cast to the type that lambda takes.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the shared one-argument lambdas, chosen by selector.
public final class NfcCardSectionFunction1 implements Function1 {
    /**
     * Fixed at construction; 0, 1 and 2 have their own cases and everything else takes the
     * default.
     */
    public final int selector;

    public NfcCardSectionFunction1(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        final int selector = this.selector;
        switch (selector) {
            // Any selector other than 0, 1 or 2 lands here, so 3 and -1 behave alike.
            default: {
                return ComposableSingletons$NfcCardTransactionsCardKt$lambda$472790811$1.onAmountLambda((BigDecimal)o);
            }
            case 2: {
                return ComposableSingletons$NfcCardTransactionsCardKt$lambda$1461693328$1.onAmountLambda((BigDecimal)o);
            }
            case 1: {
                return ComposableSingletons$NfcCardTransactionsCardKt$1.onAmountLambda((BigDecimal)o);
            }
            case 0: {
                // Only this case expects a String. The other branches cast to BigDecimal, so the
                // argument type must match the selector or a ClassCastException follows.
                return ComposableSingletons$NfcCardOrderSectionKt$2.onOrderIdLambda((String)o);
            }
        }
    }
}
