/*
 * Binds one object to a no-argument callback for the fragment's view creation. The index decides
 * both the helper that invoke calls and the type the stored target must have.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda bound to one captured object; the index selects which body runs.
public final class NfcCardCompleteOnCreateViewThunk implements Function0 {
    public final int index;
    /**
     * Typed as Object so one class can hold either a fragment or a ComposeView; the cast happens
     * only inside invoke.
     */
    public final Object target;

    public NfcCardCompleteOnCreateViewThunk(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Index 0 needs a NfcCardCompleteOrderFragment and every other index needs a
            // ComposeView. A mismatched target surfaces as a ClassCastException on the first
            // invoke, not at construction.
            case 0:
                return NfcCardCompleteOrderFragment$onCreateView$1$1$1.onFragmentAction((NfcCardCompleteOrderFragment) target);
            default:
                return NfcCardCompleteOrderFragment$onCreateView$1$1$1.onComposeViewAction((ComposeView) target);
        }
    }
}
