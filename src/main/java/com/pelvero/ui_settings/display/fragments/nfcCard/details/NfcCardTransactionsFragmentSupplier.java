/*
 * Wraps an NfcCardTransactionsFragment as a no-argument callback that runs refresh, load-more or
 * back on that fragment.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import kotlin.jvm.functions.Function0;

public final class NfcCardTransactionsFragmentSupplier implements Function0 {
    public final int index;
    public final NfcCardTransactionsFragment fragment;

    public NfcCardTransactionsFragmentSupplier(NfcCardTransactionsFragment nfcCardTransactionsFragment, int i) {
        this.index = i;
        this.fragment = nfcCardTransactionsFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 refreshes and 1 loads more. Index 2, or any other value including negative ones,
        // calls onBackClick, so an unexpected index navigates back rather than failing.
        switch (this.index) {
            case 0:
                return NfcCardTransactionsFragment$onCreateView$1$1$1.onRefresh(this.fragment);
            case 1:
                return NfcCardTransactionsFragment$onCreateView$1$1$1.onLoadMore(this.fragment);
            default:
                return NfcCardTransactionsFragment$onCreateView$1$1$1.onBackClick(this.fragment);
        }
    }
}
