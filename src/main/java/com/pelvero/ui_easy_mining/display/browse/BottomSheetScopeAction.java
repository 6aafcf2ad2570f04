/*
 * Captures a coroutine scope and a modal bottom sheet state at construction. When invoked with no
 * arguments, it passes both to onBottomSheetAction and returns the result.
 */
package com.pelvero.ui_easy_mining.display.browse;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetScopeAction implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public BottomSheetScopeAction(CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    /**
     * The call takes the sheet state first and the scope second, the reverse of the constructor's
     * order.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        return LotteryBrowseFragment$onCreateView$1$1$1$1$1.onBottomSheetAction(this.sheetState, coroutineScope);
    }
}
