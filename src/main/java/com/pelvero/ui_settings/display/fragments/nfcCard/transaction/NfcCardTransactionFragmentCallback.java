/*
 * A no-argument callback bound to a NfcCardTransactionFragment that hands the fragment to one of
 * three handlers on the same class, chosen by kind, and returns that handler's result.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction;

import kotlin.jvm.functions.Function0;

public final class NfcCardTransactionFragmentCallback implements Function0 {
    public final int kind;
    public final NfcCardTransactionFragment fragment;

    public NfcCardTransactionFragmentCallback(NfcCardTransactionFragment nfcCardTransactionFragment, int i) {
        this.kind = i;
        this.fragment = nfcCardTransactionFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to e and kind 1 goes to a. Every other value goes to c, so unknown kinds are
        // not rejected.
        switch (this.kind) {
            case 0:
                return NfcCardTransactionFragment$onCreateView$1$1$1.e(this.fragment);
            case 1:
                return NfcCardTransactionFragment$onCreateView$1$1$1.a(this.fragment);
            default:
                return NfcCardTransactionFragment$onCreateView$1$1$1.c(this.fragment);
        }
    }
}
