/*
 * Holds a BaseFragment and turns two-argument calls into submit handlers. The index picks the
 * details, thresholds or transactions fragment handler.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import com.pelvero.ui_shared.BaseFragment;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;

public final class NfcCardDetailsFragmentPairFunction implements Function2 {
    public final int index;
    public final BaseFragment fragment;

    /**
     * The fragment is stored as BaseFragment, so its concrete class must match the index: 0 needs
     * NfcCardDetailsFragment, 1 needs NfcCardThresholdsFragment and any other value needs
     * NfcCardTransactionsFragment. Otherwise invoke throws ClassCastException.
     */
    public NfcCardDetailsFragmentPairFunction(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and the default read the arguments as (BigDecimal, String). Case 1 reads both as
        // String.
        switch (this.index) {
            case 0:
                return NfcCardDetailsFragment$onCreateView$1$1$1.onAmountSubmitted((NfcCardDetailsFragment) this.fragment, (BigDecimal) obj, (String) obj2);
            case 1:
                return NfcCardThresholdsFragment$onCreateView$1$1$1.onThresholdsSubmitted((NfcCardThresholdsFragment) this.fragment, (String) obj, (String) obj2);
            default:
                return NfcCardTransactionsFragment$onCreateView$1$1$1.onAmountSubmitted((NfcCardTransactionsFragment) this.fragment, (BigDecimal) obj, (String) obj2);
        }
    }
}
