/*
 * Wraps a bottom sheet state and a coroutine scope in a no-argument action whose type picks one of
 * three sheet helpers: 0 calls showBottomSheet, 1 calls hideBottomSheet, and any other value calls
 * dismissBottomSheet. Each helper receives both the sheet state and the scope and returns the
 * action's result.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetAction implements Function0 {
    public final int type;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public ModalSheetAction(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int type) {
        this.type = type;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly, so every other type, negative ones included,
        // dismisses the sheet. The constructor takes the scope before the sheet state, but the
        // helpers take the sheet state first.
        switch (this.type) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                return EditWithdrawalAddressScreenKt$EditWithdrawalAddressScreen$2$1.showBottomSheet(this.sheetState, coroutineScope);
            case 1:
                CoroutineScope otherScope = this.scope;
                return EditWithdrawalAddressScreenKt$EditWithdrawalAddressScreen$2$2.hideBottomSheet(this.sheetState, otherScope);
            default:
                return EditWithdrawalAddressScreenKt.dismissBottomSheet(this.sheetState, this.scope);
        }
    }
}
