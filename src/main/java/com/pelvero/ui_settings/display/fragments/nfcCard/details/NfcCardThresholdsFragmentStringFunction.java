/*
 * Binds an NfcCardThresholdsFragment to a String callback that forwards edits of either the limit
 * or the threshold field, chosen by index.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import kotlin.jvm.functions.Function1;

public final class NfcCardThresholdsFragmentStringFunction implements Function1 {
    public final int index;
    public final NfcCardThresholdsFragment fragment;

    public NfcCardThresholdsFragmentStringFunction(NfcCardThresholdsFragment nfcCardThresholdsFragment, int i) {
        this.index = i;
        this.fragment = nfcCardThresholdsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 routes to onLimitChanged, and any other index to onThresholdChanged. A
        // non-String argument throws ClassCastException.
        switch (this.index) {
            case 0:
                return NfcCardThresholdsFragment$onCreateView$1$1$1.onLimitChanged(this.fragment, (String) obj);
            default:
                return NfcCardThresholdsFragment$onCreateView$1$1$1.onThresholdChanged(this.fragment, (String) obj);
        }
    }
}
