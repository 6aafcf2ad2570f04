/*
 * Captures a CoroutineScope and a ModalBottomSheetState so one of four bottom-sheet actions can
 * run with no arguments. Selectors 0 and 1 pass sheet state first and scope second to methods b
 * and a of CloseAccountWithdrawScreenKt$CloseAccountWithdrawScreen$3$2$2; selector 2 hands the
 * same pair to onSheetPrimaryAction and any other value to onSheetSecondaryAction.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CloseAccountWithdrawSheetAction implements Function0 {
    public final int selector;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    /**
     * Parameters run scope, sheet state, selector, which differs from
     * CloseAccountWithdrawSheetHandler where the selector comes first.
     */
    public CloseAccountWithdrawSheetAction(CoroutineScope scope, ModalBottomSheetState sheetState, int selector) {
        this.selector = selector;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                CoroutineScope coroutineScope = this.scope;
                return CloseAccountWithdrawScreenKt$CloseAccountWithdrawScreen$3$2$2.b(this.sheetState, coroutineScope);
            }
            case 1: {
                CoroutineScope coroutineScope2 = this.scope;
                return CloseAccountWithdrawScreenKt$CloseAccountWithdrawScreen$3$2$2.a(this.sheetState, coroutineScope2);
            }
            case 2: {
                return CloseAccountWithdrawScreenKt.onSheetPrimaryAction(this.sheetState, this.scope);
            }
            default: {
                return CloseAccountWithdrawScreenKt.onSheetSecondaryAction(this.sheetState, this.scope);
            }
        }
    }
}
