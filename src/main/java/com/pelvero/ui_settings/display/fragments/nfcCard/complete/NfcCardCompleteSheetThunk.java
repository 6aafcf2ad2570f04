/*
 * Captures a coroutine scope and a modal bottom sheet state so the sheet can be hidden from a
 * plain no-argument callback. invoke hands both to the hideSheet helper and returns its result.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// No-argument lambda acting on the bottom sheet within the given scope.
public final class NfcCardCompleteSheetThunk implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public NfcCardCompleteSheetThunk(CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        // The helper takes the sheet state first and the scope second, the reverse of this
        // constructor's parameter order.
        return NfcCardCompleteOrderScreenKt$NfcCardCompleteOrderScreen$2$2.hideSheet(this.sheetState, scope);
    }
}
