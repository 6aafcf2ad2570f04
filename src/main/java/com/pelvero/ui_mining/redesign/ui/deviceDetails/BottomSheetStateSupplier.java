/*
 * Wraps one of three sheet actions as a no-argument function that can be passed on as a callback.
 * It captures a coroutine scope, a mutable state and a modal bottom sheet state at construction.
 * When invoked, it hands all three to the handler that mode selects and returns that handler's
 * result.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetStateSupplier implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState state;
    public final ModalBottomSheetState sheetState;

    /**
     * The mode is the last constructor argument and is fixed for the life of the object.
     */
    public BottomSheetStateSupplier(CoroutineScope coroutineScope, MutableState mutableState, ModalBottomSheetState modalBottomSheetState, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 and 1 pick the first and second handlers; any other value, such as 2 or -1, runs
        // the third. Each handler receives scope, sheetState and state in that order.
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                return DeviceDetailsScreenKt$DeviceDetailsScreen$2$2.onFirstSheetOption(coroutineScope, this.sheetState, this.state);
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                return DeviceDetailsScreenKt$DeviceDetailsScreen$2$2.onSecondSheetOption(coroutineScope2, this.sheetState, this.state);
            default:
                CoroutineScope coroutineScope3 = this.scope;
                return DeviceDetailsScreenKt$DeviceDetailsScreen$2$2.onThirdSheetOption(coroutineScope3, this.sheetState, this.state);
        }
    }
}
