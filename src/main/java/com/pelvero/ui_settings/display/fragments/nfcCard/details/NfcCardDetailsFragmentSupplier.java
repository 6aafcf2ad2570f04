/*
 * Turns a stored BaseFragment into a no-argument callback that runs one handler on it, chosen by
 * index.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import com.pelvero.ui_shared.BaseFragment;

import kotlin.jvm.functions.Function0;

public final class NfcCardDetailsFragmentSupplier implements Function0 {
    public final int index;
    public final BaseFragment fragment;

    /**
     * Indexes 0 to 2 cast the fragment to NfcCardDetailsFragment and open the replace, thresholds
     * or transactions step. Any other index requires an NfcCardThresholdsFragment. A mismatched
     * pair is only detected when invoke runs, not here.
     */
    public NfcCardDetailsFragmentSupplier(BaseFragment baseFragment, int i) {
        this.index = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return NfcCardDetailsFragment$onCreateView$1$1$1.onOpenReplace((NfcCardDetailsFragment) this.fragment);
            case 1:
                return NfcCardDetailsFragment$onCreateView$1$1$1.onOpenThresholds((NfcCardDetailsFragment) this.fragment);
            case 2:
                return NfcCardDetailsFragment$onCreateView$1$1$1.onOpenTransactions((NfcCardDetailsFragment) this.fragment);
            // Index 3, or any value outside 0 to 2, calls onBackClick on the thresholds fragment.
            default:
                return NfcCardThresholdsFragment$onCreateView$1$1$1.onBackClick((NfcCardThresholdsFragment) this.fragment);
        }
    }
}
