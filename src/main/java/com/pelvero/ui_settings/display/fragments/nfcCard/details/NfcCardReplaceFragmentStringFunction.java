/*
 * Turns a BaseFragment into a one-argument callback. It serves the replace fragment's submit and
 * text handlers and the transactions fragment's amount selection.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import com.pelvero.ui_shared.BaseFragment;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class NfcCardReplaceFragmentStringFunction implements Function1 {
    public final int index;
    public final BaseFragment fragment;

    /**
     * Indexes 0 and 1 require an NfcCardReplaceFragment and a String argument. Any other index
     * requires an NfcCardTransactionsFragment and a BigDecimal, and a mismatch throws
     * ClassCastException when invoke runs.
     */
    public NfcCardReplaceFragmentStringFunction(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return NfcCardReplaceFragment$onCreateView$1$1$1.onReplaceSubmitted((NfcCardReplaceFragment) this.fragment, (String) obj);
            case 1:
                return NfcCardReplaceFragment$onCreateView$1$1$1.onTextChanged((NfcCardReplaceFragment) this.fragment, (String) obj);
            default:
                return NfcCardTransactionsFragment$onCreateView$1$1$1.onAmountSelected((NfcCardTransactionsFragment) this.fragment, (BigDecimal) obj);
        }
    }
}
