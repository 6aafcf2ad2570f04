/*
 * Handles a chosen ProfileSortEnum by passing it, with the captured sort callback, coroutine scope
 * and bottom sheet state, to the screen's sort-selected handler. Kind 0 uses the bundles handler
 * and any other kind uses the profiles handler. This gives the handler the sheet and scope as well
 * as the callback.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SortSelectionHandler implements Function1 {
    public final int kind;
    public final Function1 onSortSelected;
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;

    /**
     * The constructor order (kind, sheet state, callback, scope) differs from the order the
     * handlers receive them (callback, scope, sheet state, choice).
     */
    public SortSelectionHandler(int i, ModalBottomSheetState modalBottomSheetState, Function1 function1, CoroutineScope coroutineScope) {
        this.kind = i;
        this.onSortSelected = function1;
        this.coroutineScope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a ProfileSortEnum or null, and any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BundleManagerScreenKt$BundleManagerScreen$2$1.onBundlesSortSelected(this.onSortSelected, this.coroutineScope, this.sheetState, (ProfileSortEnum) obj);
            default:
                return BundleManagerScreenKt$BundleManagerScreen$2$1.onProfilesSortSelected(this.onSortSelected, this.coroutineScope, this.sheetState, (ProfileSortEnum) obj);
        }
    }
}
