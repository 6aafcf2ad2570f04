/*
 * Bundles a coroutine scope and a ModalBottomSheetState into a no-argument callable that closes or
 * opens the sheet. Variants 0 to 2 call hideSheet on three separate holder classes, 3 calls
 * RigScreenKt.showBottomSheet, and any other value calls RigScreenKt.hideBottomSheet.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class RigSheetScopeCallback implements Function0 {

    // Selects which lambda body this instance runs
    public final int variant;

    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public RigSheetScopeCallback(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch passes the sheet state first and the scope second, the reverse of the
        // constructor order.
        switch (this.variant) {
            case 0:
                return RigScreenKt$RigScreen$3$1.hideSheet(this.sheetState, this.scope);
            case 1:
                return RigScreenKt$RigScreen$3$2$1.hideSheet(this.sheetState, this.scope);
            case 2:
                return RigScreenKt$RigScreen$3$2$2.hideSheet(this.sheetState, this.scope);
            case 3:
                return RigScreenKt.showBottomSheet(this.sheetState, this.scope);
            default:
                return RigScreenKt.hideBottomSheet(this.sheetState, this.scope);
        }
    }
}
