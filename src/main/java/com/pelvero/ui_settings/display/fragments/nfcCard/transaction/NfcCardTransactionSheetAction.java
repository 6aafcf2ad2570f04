/*
 * A no-argument action that works on a ModalBottomSheetState inside a CoroutineScope, choosing its
 * handler by kind. Kind 0 hides the bottom sheet, kind 1 hides the freeze bottom sheet, and any
 * other kind dismisses the sheet if it is visible. Both stored values go to the chosen handler
 * unchanged.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class NfcCardTransactionSheetAction implements Function0 {
    public final int kind;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;

    /**
     * This two-argument constructor fixes kind at 2, so it always builds the dismiss-if-visible
     * action.
     */
    public NfcCardTransactionSheetAction(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope) {
        this.kind = 2;
        this.sheetState = modalBottomSheetState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ModalBottomSheetState sheetState = this.sheetState;
                CoroutineScope sheetScope = this.scope;
                return NfcCardTransactionScreenKt$NfcCardTransactionScreen$2$1.hideBottomSheet(sheetState, sheetScope);
            case 1:
                ModalBottomSheetState sheetState2 = this.sheetState;
                CoroutineScope sheetScope2 = this.scope;
                return NfcCardTransactionScreenKt$NfcCardTransactionScreen$2$2.hideFreezeBottomSheet(sheetState2, sheetScope2);
            default:
                ModalBottomSheetState sheetState3 = this.sheetState;
                CoroutineScope scope = this.scope;
                return NfcCardTransactionScreenKt.dismissSheetIfVisible(sheetState3, scope);
        }
    }

    /**
     * The three-argument constructor takes the scope first and lets the caller choose the kind.
     * Kinds 0 and 1, the hide handlers, can only be reached through it.
     */
    public NfcCardTransactionSheetAction(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }
}
