/*
 * Wraps a coroutine scope and a modal bottom sheet state as a no-argument action that hides a
 * sheet. Kind 0 hides the sort sheet through the screen-level helper, and any other kind calls the
 * general hideBottomSheet. Both helpers take the sheet state first and the scope second, the
 * reverse of this constructor's order.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetActionHandler implements Function0 {
    public final int kind;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope coroutineScope;

    public SheetActionHandler(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int i) {
        this.kind = i;
        this.coroutineScope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt$BundleManagerScreen$2$2.hideSortSheet(this.sheetState, this.coroutineScope);
            default:
                return BundleManagerScreenKt.hideBottomSheet(this.sheetState, this.coroutineScope);
        }
    }
}
