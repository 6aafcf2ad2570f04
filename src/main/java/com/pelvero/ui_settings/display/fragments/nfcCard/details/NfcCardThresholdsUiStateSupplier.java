/*
 * Captures a Function2 together with a thresholds-screen UiState, so submit and reset can be
 * triggered without arguments.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NfcCardThresholdsUiStateSupplier implements Function0 {
    public final int index;
    public final Function2 function;
    public final NfcCardThresholdsViewModel.UiState state;

    public NfcCardThresholdsUiStateSupplier(Function2 function2, NfcCardThresholdsViewModel.UiState uiState, int i) {
        this.index = i;
        this.function = function2;
        this.state = uiState;
    }

    @Override
    public final Object invoke() {
        // Index 0 submits, and any other value resets. Both targets get the same function and
        // state, so the index alone decides the action.
        switch (this.index) {
            case 0:
                return NfcCardThresholdsScreenKt.submitThresholds(this.function, this.state);
            default:
                return NfcCardThresholdsScreenKt.resetThresholds(this.function, this.state);
        }
    }
}
