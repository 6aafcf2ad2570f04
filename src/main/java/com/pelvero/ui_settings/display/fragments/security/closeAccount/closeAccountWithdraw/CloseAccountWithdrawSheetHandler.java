/*
 * Passes a SealedWithdrawAddress argument through Function1 together with the stored callback,
 * scope and ModalBottomSheetState to method a of one of two screen holders: selector 0 picks
 * CloseAccountWithdrawScreenKt$CloseAccountWithdrawScreen$3$1 and any other value picks
 * CloseAccountWithdrawScreenKt$CloseAccountWithdrawScreen$3$2$1.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw;

import androidx.compose.material.ModalBottomSheetState;

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class CloseAccountWithdrawSheetHandler implements Function1 {
    public final int selector;
    public final CoroutineScope scope;
    public final Function1 callback;
    public final ModalBottomSheetState sheetState;

    /**
     * The constructor takes selector, sheet state, callback, scope, whereas both forwarding calls
     * pass callback, scope, sheet state; the distinct types let the compiler catch a misplaced
     * argument.
     */
    public CloseAccountWithdrawSheetHandler(int selector, ModalBottomSheetState sheetState, Function1 callback, CoroutineScope scope) {
        this.selector = selector;
        this.scope = scope;
        this.callback = callback;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object sealedWithdrawAddress) {
        switch (this.selector) {
            case 0: {
                CoroutineScope coroutineScope = this.scope;
                return CloseAccountWithdrawScreenKt$CloseAccountWithdrawScreen$3$1.a(this.callback, coroutineScope, this.sheetState, (SealedWithdrawAddress) sealedWithdrawAddress);
            }
            default: {
                CoroutineScope coroutineScope2 = this.scope;
                return CloseAccountWithdrawScreenKt$CloseAccountWithdrawScreen$3$2$1.a(this.callback, coroutineScope2, this.sheetState, (SealedWithdrawAddress) sealedWithdrawAddress);
            }
        }
    }
}
