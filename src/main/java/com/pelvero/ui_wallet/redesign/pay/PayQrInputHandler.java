/*
 * Handles a scanned code: it casts the input to a String and passes it, with the captured scope,
 * mutable state and bottom sheet state, to onCodeScanned. There is no type field, so every
 * instance does the same thing.
 */
package com.pelvero.ui_wallet.redesign.pay;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PayQrInputHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final ModalBottomSheetState sheetState;

    /**
     * The constructor takes the sheet state before the mutable state, but onCodeScanned takes the
     * mutable state first. The named fields carry each value to its right position in the call.
     */
    public PayQrInputHandler(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState mutableState) {
        this.scope = coroutineScope;
        this.state = mutableState;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        String scannedContent = (String) input;
        return QrScreenKt$QrScreen$11$1$2$1.onCodeScanned(this.scope, this.state, this.sheetState, scannedContent);
    }
}
