/*
 * Maps a selector to one of five shared two-argument lambdas: three amount-with-currency handlers
 * of the transactions card and two order-status handlers of the order section. The argument casts
 * happen inside each branch, so the expected argument types differ by selector.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard;

import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;

// Dispatches to one of the shared two-argument lambdas, chosen by selector.
public final class NfcCardSectionFunction2 implements Function2 {
    /**
     * Fixed at construction; 0 through 3 have their own cases and any other value takes the
     * default.
     */
    public final int selector;

    public NfcCardSectionFunction2(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int selector = this.selector;
        switch (selector) {
            // Any selector above 3 or below 0 reaches this branch and is treated as an amount with
            // its currency.
            default: {
                return ComposableSingletons$NfcCardTransactionsCardKt$lambda$472790811$1.onAmountWithCurrencyLambda((BigDecimal)o, (String)o2);
            }
            case 3: {
                return ComposableSingletons$NfcCardTransactionsCardKt$lambda$1461693328$1.onAmountWithCurrencyLambda((BigDecimal)o, (String)o2);
            }
            case 2: {
                return ComposableSingletons$NfcCardTransactionsCardKt$1.onAmountWithCurrencyLambda((BigDecimal)o, (String)o2);
            }
            // Selectors 0 and 1 take an order id String and an NfcCardOrderStatusEnum, whereas 2
            // and up take a BigDecimal amount and a currency String.
            case 1: {
                return ComposableSingletons$NfcCardOrderSectionKt$2.onOrderStatusLambda((String)o, (NfcCardOrderStatusEnum)o2);
            }
            case 0: {
                return ComposableSingletons$NfcCardOrderSectionKt$1.onOrderStatusLambda((String)o, (NfcCardOrderStatusEnum)o2);
            }
        }
    }
}
