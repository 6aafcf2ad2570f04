/*
 * Packs a bottom-sheet state and a coroutine scope into a no-argument callback. The kind number
 * picks one of three static helpers in MyPackageListFragment$onCreateView$1$1$1 and its nested
 * classes, and each helper receives the stored sheet state and scope.
 */
package com.pelvero.ui_easy_mining.display.my_packages;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetCoroutineAction implements Function0 {
    /**
     * Fixed at construction and read on every invoke to choose the helper.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public BottomSheetCoroutineAction(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 select fixed helpers. Any other value, including negatives, falls through
        // to hideSheet rather than failing.
        switch (kind) {
            case 0: return MyPackageListFragment$onCreateView$1$1$1.hideBottomSheet(this.sheetState, this.scope);
            case 1: return MyPackageListFragment$onCreateView$1$1$1$4$1.closeBottomSheet(this.sheetState, this.scope);
            default: return MyPackageListFragment$onCreateView$1$1$1$4$2$2$2.hideSheet(this.sheetState, this.scope);
        }
    }
}
