/*
 * Handles the results of a modal bottom sheet on the withdraw screen. The selected value goes to a
 * stored consumer, and the helper called here also receives the coroutine scope and sheet state.
 * The index picks the helper: indices 0 and 1 take a SealedWithdrawAddress and use two separate
 * selectAddressAndHideSheet helpers, and any other index takes a String.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw;

import androidx.compose.material.ModalBottomSheetState;

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class WithdrawSheetCallback implements Function1 {
    public final int index;
    /**
     * The consumer that receives the picked address or the entered text.
     */
    public final Function1 function;
    public final CoroutineScope scope;
    public final ModalBottomSheetState state;

    /**
     * The constructor takes the sheet state second, but each helper receives it third, after the
     * function and the scope.
     */
    public WithdrawSheetCallback(int i, ModalBottomSheetState state, Function1 function1, CoroutineScope coroutineScope) {
        this.index = i;
        this.function = function1;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        if (i == 0) {
            SealedWithdrawAddress it = (SealedWithdrawAddress) obj;
            return WithdrawScreenKt$WithdrawScreen$3$1.selectAddressAndHideSheet(this.function, this.scope, this.state, it);
        }
        if (i == 1) {
            SealedWithdrawAddress it2 = (SealedWithdrawAddress) obj;
            return WithdrawScreenKt$WithdrawScreen$3$2$1.selectAddressAndHideSheet(this.function, this.scope, this.state, it2);
        }
        // Every index other than 0 and 1 treats the argument as text, so an address passed here
        // fails the cast.
        String it3 = (String) obj;
        return WithdrawScreenKt$WithdrawScreen$3$2$2$1.submitTextAndHideSheet(this.function, this.scope, this.state, it3);
    }
}
