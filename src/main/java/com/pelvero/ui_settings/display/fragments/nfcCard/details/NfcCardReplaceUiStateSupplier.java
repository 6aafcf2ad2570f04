/*
 * Holds a Function1 and a replace-screen UiState, so the terminate sheet's confirm and cancel
 * actions can be wired as no-argument callbacks.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NfcCardReplaceUiStateSupplier implements Function0 {
    public final int index;
    public final Function1 function;
    public final NfcCardReplaceViewModel.UiState state;

    public NfcCardReplaceUiStateSupplier(Function1 function1, NfcCardReplaceViewModel.UiState uiState, int i) {
        this.index = i;
        this.function = function1;
        this.state = uiState;
    }

    @Override
    public final Object invoke() {
        // Only index 0 confirms, and every other value, such as 1 or -1, cancels. Both targets
        // receive the function first, then the state.
        switch (this.index) {
            case 0:
                return NfcCardReplaceScreenKt$TerminateBottomSheetContent$1.onConfirm(this.function, this.state);
            default:
                return NfcCardReplaceScreenKt$TerminateBottomSheetContent$1.onCancel(this.function, this.state);
        }
    }
}
