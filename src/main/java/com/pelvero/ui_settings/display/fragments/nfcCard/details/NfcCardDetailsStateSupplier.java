/*
 * Pairs a stored function with a state object and runs them together on invoke. Both are cast to
 * the types the chosen target needs.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import androidx.compose.runtime.MutableState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

public final class NfcCardDetailsStateSupplier implements Function0 {
    public final int index;
    public final Function function;
    public final Object state;

    /**
     * Both arguments are typed loosely, so the caller must match them to the index. Index 0 needs
     * a Function6 and an NfcCardDetailsViewModel.UiState, and any other index needs a Function0
     * and a MutableState, or invoke throws ClassCastException.
     */
    public NfcCardDetailsStateSupplier(Function function, Object obj, int i) {
        this.index = i;
        this.function = function;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return NfcCardDetailsScreenKt.submitWithState((Function6) this.function, (NfcCardDetailsViewModel.UiState) this.state);
            default:
                return NfcCardTransactionsScreenKt.runRefreshAction((Function0) this.function, (MutableState) this.state);
        }
    }
}
