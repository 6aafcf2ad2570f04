/*
 * A one-argument callback that casts its argument to String. It forwards that string, with a
 * captured scope, state holder and sheet state, to one static helper and returns that helper's
 * result.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PayBottomSheetSelectionHandler implements Function1 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final MutableState stateHolder;

    public PayBottomSheetSelectionHandler(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState mutableState) {
        this.scope = coroutineScope;
        this.stateHolder = mutableState;
        // Assignment order differs from parameter order, but each argument still goes to its own
        // field.
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, while null passes the cast and is
        // forwarded as the last helper argument.
        String str = (String) obj;
        return PayPreviewFragment$onCreateView$1$1$1$3$1.a(this.scope, this.stateHolder, this.sheetState, str);
    }
}
