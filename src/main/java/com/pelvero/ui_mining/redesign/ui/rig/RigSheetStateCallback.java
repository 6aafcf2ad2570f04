/*
 * Captures a coroutine scope, a ModalBottomSheetState and a MutableState in a no-argument callable
 * that hands all three to one of four functions on RigScreenKt$RigScreen$3$2$2. It calls openSheet
 * for variant 0, openBundlesSheet for 1, openPowerModeSheet for 2 and openOptimizationSheet for
 * any other value.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class RigSheetStateCallback implements Function0 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final MutableState optionState;

    /**
     * Always sets variant 0 and takes the sheet state before the MutableState.
     */
    public RigSheetStateCallback(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState mutableState) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.optionState = mutableState;
    }

    /**
     * Takes the MutableState before the sheet state, the reverse of the other constructor, and
     * adds an explicit variant; passing 0 here behaves the same as the three-argument form.
     */
    public RigSheetStateCallback(CoroutineScope coroutineScope, MutableState mutableState, ModalBottomSheetState modalBottomSheetState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.optionState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RigScreenKt$RigScreen$3$2$2.openSheet(this.scope, this.sheetState, this.optionState);
            case 1:
                return RigScreenKt$RigScreen$3$2$2.openBundlesSheet(this.scope, this.sheetState, this.optionState);
            case 2:
                return RigScreenKt$RigScreen$3$2$2.openPowerModeSheet(this.scope, this.sheetState, this.optionState);
            default:
                return RigScreenKt$RigScreen$3$2$2.openOptimizationSheet(this.scope, this.sheetState, this.optionState);
        }
    }
}
