/*
 * Packages bottom-sheet callbacks as no-argument functions that all share the same
 * ModalBottomSheetState and CoroutineScope. The id chooses one of six helpers, and invoke returns
 * that helper's result.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DepositLightningSheetFunction0 implements Function0 {
    public final int id;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            // Each helper receives the sheet state first and the scope second, while the
            // constructor takes them the other way round.
            case 0:
                return DepositLightningScreenKt$DepositLightningScreen$3$1.b(this.sheetState, this.scope);
            case 1:
                return DepositLightningScreenKt$DepositLightningScreen$3$2$1.a(this.sheetState, this.scope);
            case 2:
                return DepositLightningScreenKt$DepositLightningScreen$3$2$2.b(this.sheetState, this.scope);
            case 3:
                return DepositLightningScreenKt$DepositLightningScreen$3$2$2.a(this.sheetState, this.scope);
            case 4:
                return DepositLightningScreenKt.p(this.sheetState, this.scope);
            // Ids from 5 upward and all negative ids reach q.
            default:
                return DepositLightningScreenKt.q(this.sheetState, this.scope);
        }
    }

    /**
     * The argument order is scope, then sheet state, then id. Swapping the first two will not
     * compile, because their types differ.
     */
    public DepositLightningSheetFunction0(CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, int i) {
        this.id = i;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
    }
}
