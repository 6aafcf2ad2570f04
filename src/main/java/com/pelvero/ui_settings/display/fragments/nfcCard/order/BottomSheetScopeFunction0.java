/*
 * Bundles a coroutine scope and a modal bottom sheet state with an index, so one Function0 class
 * can stand in for several no-argument sheet actions. invoke switches on the index, passes both
 * captured values to the matching static handler and returns whatever that handler returns.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** Runs one of the confirm-order bottom sheet actions, chosen by index. */
public final class BottomSheetScopeFunction0 implements Function0 {
    /**
     * Picks the handler in invoke. Values 0 and 1 reach the first holder's two actions and 2
     * reaches the second holder's first action. Any other value, negative ones included, reaches
     * its second action.
     */
    public final int index;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public BottomSheetScopeFunction0(CoroutineScope scope, ModalBottomSheetState sheetState, int index) {
        this.index = index;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ConfirmOrderNfcCardScreenKt$ConfirmOrderNfcCardScreen$2$2$1.onFirstSheetAction(sheetState, scope);
            case 1:
                return ConfirmOrderNfcCardScreenKt$ConfirmOrderNfcCardScreen$2$2$1.onSecondSheetAction(sheetState, scope);
            case 2:
                return ConfirmOrderNfcCardScreenKt$ConfirmOrderNfcCardScreen$2$2$2.onFirstSheetAction(sheetState, scope);
            default:
                return ConfirmOrderNfcCardScreenKt$ConfirmOrderNfcCardScreen$2$2$2.onSecondSheetAction(sheetState, scope);
        }
    }
}
