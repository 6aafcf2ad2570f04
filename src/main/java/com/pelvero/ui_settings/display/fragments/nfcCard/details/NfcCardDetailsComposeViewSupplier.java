/*
 * Turns a ComposeView into a no-argument callback. The constructor fixes an index and a view, and
 * each invoke call passes that same view to one of four closeView targets, chosen by the index.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class NfcCardDetailsComposeViewSupplier implements Function0 {
    public final int index;
    public final ComposeView view;

    public NfcCardDetailsComposeViewSupplier(ComposeView composeView, int i) {
        this.index = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 2 pick the details, replace and thresholds targets. Any other value falls
        // to the transactions target, including negative ones, so an index of 7 behaves like 3.
        switch (this.index) {
            case 0:
                return NfcCardDetailsFragment$onCreateView$1$1$1.closeView(this.view);
            case 1:
                return NfcCardReplaceFragment$onCreateView$1$1$1.closeView(this.view);
            case 2:
                return NfcCardThresholdsFragment$onCreateView$1$1$1.closeView(this.view);
            default:
                return NfcCardTransactionsFragment$onCreateView$1$1$1.closeView(this.view);
        }
    }
}
