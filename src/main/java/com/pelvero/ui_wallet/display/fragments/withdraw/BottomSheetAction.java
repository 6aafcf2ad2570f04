/*
 * Gives a Compose bottom sheet its hide and dismiss callbacks as a no-argument Kotlin function.
 * The same class serves all three callbacks, and the index passed to the constructor picks which
 * one runs. Each call passes the stored sheet state and coroutine scope to a static helper and
 * returns that helper's result unchanged.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetAction implements Function0 {
    /**
     * Selects the callback: 0 hides the sheet, 1 handles dialog dismissal, and any other value,
     * negative ones included, handles sheet dismissal.
     */
    public final int index;
    /**
     * The scope and the sheet state are fixed at construction and passed to whichever helper is
     * chosen, so each instance always acts on one sheet.
     */
    public final CoroutineScope scope;
    public final ModalBottomSheetState state;

    public BottomSheetAction(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.state = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        CoroutineScope coroutineScope = this.scope;
        ModalBottomSheetState modalBottomSheetState = this.state;
        if (i == 0) {
            return WithdrawScreenKt$WithdrawScreen$3$2$2$1.hideSheet(modalBottomSheetState, coroutineScope);
        }
        if (i == 1) {
            return WithdrawScreenKt.onDialogDismissed(modalBottomSheetState, coroutineScope);
        }
        // Reached for every index other than 0 and 1, so an index out of range falls through to
        // the sheet-dismiss helper rather than failing.
        return WithdrawScreenKt.onSheetDismiss(modalBottomSheetState, coroutineScope);
    }
}
