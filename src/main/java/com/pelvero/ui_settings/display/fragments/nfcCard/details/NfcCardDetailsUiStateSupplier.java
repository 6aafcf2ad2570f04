/*
 * Captures a Function1 and a details-screen UiState, so header and terminate-sheet actions can run
 * as no-argument callbacks with the UiState passed to the constructor.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NfcCardDetailsUiStateSupplier implements Function0 {
    public final int index;
    public final Function1 function;
    public final NfcCardDetailsViewModel.UiState state;

    public NfcCardDetailsUiStateSupplier(Function1 function1, NfcCardDetailsViewModel.UiState uiState, int i) {
        this.index = i;
        this.function = function1;
        this.state = uiState;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs the header action, and 1 and 2 confirm and cancel the terminate sheet. Any
        // other value goes to invokeWithState. Each target receives the function before the state.
        switch (this.index) {
            case 0:
                return NfcCardDetailsScreenKt$Header$1$1$2.onHeaderAction(this.function, this.state);
            case 1:
                return NfcCardDetailsScreenKt$TerminateBottomSheetContent$1.onConfirm(this.function, this.state);
            case 2:
                return NfcCardDetailsScreenKt$TerminateBottomSheetContent$1.onCancel(this.function, this.state);
            default:
                return NfcCardDetailsScreenKt.invokeWithState(this.function, this.state);
        }
    }
}
