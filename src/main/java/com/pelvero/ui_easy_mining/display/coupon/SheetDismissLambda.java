/*
 * Captures a coroutine scope and a ModalBottomSheetState in a no-argument callback that passes
 * both to dismissSheet.
 */
package com.pelvero.ui_easy_mining.display.coupon;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetDismissLambda implements Function0 {
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;

    public SheetDismissLambda(CoroutineScope coroutineScope, ModalBottomSheetState sheetState) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.coroutineScope;
        // dismissSheet takes the sheet state before the scope, the reverse of the order in which
        // the constructor takes them.
        return CouponFragment$onCreateView$1$1$1$1$1.dismissSheet(this.sheetState, scope);
    }
}
