/*
 * Maps an integer selector to one of the shared no-argument lambdas of the card sections and
 * returns whatever that lambda yields. Each instance holds only its selector, so a single class
 * stands in for thirteen separate callbacks spread over the activate, info sheet, order and
 * transactions sections.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the shared composable lambdas, chosen by selector.
public final class NfcCardComposableSingletonFunction0 implements Function0 {
    /**
     * Fixed at construction and read on every invoke. Values 0 through 12 pick a specific lambda,
     * and any other value, negative ones included, falls to the default branch.
     */
    public final int selector;

    public NfcCardComposableSingletonFunction0(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        final int selector = this.selector;
        switch (selector) {
            // Reached for every selector outside 0–12, for example 13 or -1. It calls the click
            // lambda of the same holder whose dismiss lambda case 12 calls.
            default: {
                return ComposableSingletons$NfcCardTransactionsCardKt$lambda$472790811$1.onClickLambda();
            }
            // Cases come in click/dismiss pairs per holder, but the order inside a pair alternates
            // (8 is click and 9 dismiss, while 10 is dismiss and 11 click), so parity does not
            // tell which one a selector gets.
            case 12: {
                return ComposableSingletons$NfcCardTransactionsCardKt$lambda$472790811$1.onDismissLambda();
            }
            case 11: {
                return ComposableSingletons$NfcCardTransactionsCardKt$lambda$1461693328$1.onClickLambda();
            }
            case 10: {
                return ComposableSingletons$NfcCardTransactionsCardKt$lambda$1461693328$1.onDismissLambda();
            }
            case 9: {
                return ComposableSingletons$NfcCardTransactionsCardKt$1.onDismissLambda();
            }
            case 8: {
                return ComposableSingletons$NfcCardTransactionsCardKt$1.onClickLambda();
            }
            case 7: {
                return ComposableSingletons$NfcCardOrderSectionKt$1.onDismissLambda();
            }
            case 6: {
                return ComposableSingletons$NfcCardOrderSectionKt$1.onClickLambda();
            }
            case 5: {
                return ComposableSingletons$NfcCardInfoBottomSheetKt$lambda$1872888884$1.onClickLambda();
            }
            case 4: {
                return ComposableSingletons$NfcCardInfoBottomSheetKt$lambda$1872888884$1.onDismissLambda();
            }
            case 3: {
                return ComposableSingletons$NfcCardActivateSectionKt$lambda$85907160$1.onDismissLambda();
            }
            case 2: {
                return ComposableSingletons$NfcCardActivateSectionKt$lambda$85907160$1.onClickLambda();
            }
            case 1: {
                return ComposableSingletons$NfcCardActivateSectionKt$1.onDismissLambda();
            }
            case 0: {
                return ComposableSingletons$NfcCardActivateSectionKt$1.onClickLambda();
            }
        }
    }
}
