/*
 * A no-argument callback that captures a coroutine scope and a bottom-sheet state. invoke uses the
 * kind to choose one of three static helpers and always passes the sheet state first, then the
 * scope.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PayBottomSheetScopeAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public PayBottomSheetScopeAction(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Kind 0 and kind 1 each pick their own helper, and every other value falls to the third,
        // so an unknown kind is not rejected.
        if (i != 0) {
            if (i != 1) {
                return PayPreviewFragment$onCreateView$1$1$1$3$2.a(this.sheetState, this.scope);
            }
            return PayPreviewFragment$onCreateView$1$1$1$3$2.e(this.sheetState, this.scope);
        }
        return PayPreviewFragment$onCreateView$1$1$1$3$1.b(this.sheetState, this.scope);
    }
}
