/*
 * Provides no-argument callbacks that capture no object, with one index selecting among twenty-one
 * targets. Indexes 0 to 15 reach empty-action targets on the details, replace, thresholds and
 * transactions screens. Indexes 16 to 19 return a view-model factory from one of the four
 * fragments, and any other value creates the transactions screen's refreshing state.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import kotlin.jvm.functions.Function0;

public final class NfcCardDetailsSingletonSupplier implements Function0 {
    // Selects which target the shared lambda class dispatches to
    public final int index;

    /**
     * The index is not range-checked. A value that matches no case is not rejected but routed to
     * createRefreshingState.
     */
    public NfcCardDetailsSingletonSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Screens are grouped by index: 0 to 6 are details, 7 to 9 replace, 10 and 11 thresholds,
        // and 12 to 15 transactions.
        switch (this.index) {
            case 0:
                return ComposableSingletons$NfcCardDetailsScreenKt$1.emptyAction();
            case 1:
                return ComposableSingletons$NfcCardDetailsScreenKt$3.emptyAction();
            case 2:
                return ComposableSingletons$NfcCardDetailsScreenKt$5.emptyAction();
            case 3:
                return ComposableSingletons$NfcCardDetailsScreenKt$6.emptyBackAction();
            case 4:
                return ComposableSingletons$NfcCardDetailsScreenKt$6.emptyDismissAction();
            case 5:
                return ComposableSingletons$NfcCardDetailsScreenKt$6.emptyConfirmAction();
            case 6:
                return ComposableSingletons$NfcCardDetailsScreenKt$6.emptyRefreshAction();
            case 7:
                return ComposableSingletons$NfcCardReplaceScreenKt$4.emptyAction();
            case 8:
                return ComposableSingletons$NfcCardReplaceScreenKt$lambda$460951325$1.emptyAction();
            case 9:
                return ComposableSingletons$NfcCardReplaceScreenKt$lambda$897556366$1.emptyAction();
            case 10:
                return ComposableSingletons$NfcCardThresholdsScreenKt$lambda$1695014502$1.emptyBackAction();
            case 11:
                return ComposableSingletons$NfcCardThresholdsScreenKt$lambda$1695014502$1.emptyDismissAction();
            case 12:
                return ComposableSingletons$NfcCardTransactionsScreenKt$1.emptyBackAction();
            case 13:
                return ComposableSingletons$NfcCardTransactionsScreenKt$1.emptyDismissAction();
            case 14:
                return ComposableSingletons$NfcCardTransactionsScreenKt$1.emptyConfirmAction();
            case 15:
                return ComposableSingletons$NfcCardTransactionsScreenKt$1.emptyRefreshAction();
            // Factory cases follow the fragment order details, replace, thresholds, transactions,
            // so index 18 yields the thresholds factory.
            case 16:
                return NfcCardDetailsFragment.provideViewModelFactory();
            case 17:
                return NfcCardReplaceFragment.provideViewModelFactory();
            case 18:
                return NfcCardThresholdsFragment.provideViewModelFactory();
            case 19:
                return NfcCardTransactionsFragment.provideViewModelFactory();
            // Index 20 lands here, and so does any negative or larger index.
            default:
                return NfcCardTransactionsScreenKt.createRefreshingState();
        }
    }
}
