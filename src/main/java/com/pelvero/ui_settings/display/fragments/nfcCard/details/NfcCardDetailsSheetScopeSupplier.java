/*
 * Captures a CoroutineScope and a ModalBottomSheetState, so showing and hiding a sheet can be
 * passed around as no-argument callbacks. The index picks one of nine targets across the details
 * and replace screens. Each target receives the same sheet state and scope, in that order.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class NfcCardDetailsSheetScopeSupplier implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    /**
     * Both references are kept for the life of the instance, so every invoke acts on the same
     * sheet and the same scope.
     */
    public NfcCardDetailsSheetScopeSupplier(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // Indexes 3 and 6 show a sheet, as does any value outside 0 to 7. Indexes 0, 1, 2, 4, 5
        // and 7 hide one. Indexes 4 and 5 reach replace-screen targets, and 6 and 7 reach the
        // top-level details targets.
        switch (this.index) {
            case 0:
                return NfcCardDetailsScreenKt$NfcCardDetailsScreen$4$1.hideSheet(this.sheetState, this.scope);
            case 1:
                return NfcCardDetailsScreenKt$NfcCardDetailsScreen$4$2$1.hideSheet(this.sheetState, this.scope);
            case 2:
                return NfcCardDetailsScreenKt$NfcCardDetailsScreen$4$2$2.hideSheet(this.sheetState, this.scope);
            case 3:
                return NfcCardDetailsScreenKt$NfcCardDetailsScreen$4$2$2.showSheet(this.sheetState, this.scope);
            case 4:
                return NfcCardReplaceScreenKt$NfcCardReplaceScreen$3$1.hideSheet(this.sheetState, this.scope);
            case 5:
                return NfcCardReplaceScreenKt$NfcCardReplaceScreen$3$2.hideSheet(this.sheetState, this.scope);
            case 6:
                return NfcCardDetailsScreenKt.showSheet(this.sheetState, this.scope);
            case 7:
                return NfcCardDetailsScreenKt.hideSheet(this.sheetState, this.scope);
            // Index 8 lands here, and so does any negative or larger index, each showing the
            // replace-screen sheet.
            default:
                return NfcCardReplaceScreenKt.showSheet(this.sheetState, this.scope);
        }
    }
}
