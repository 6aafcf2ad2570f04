/*
 * Maps one argument to one of fourteen targets through a Function1 class that keeps no state
 * besides its final selector. Selectors 0 to 7 forward to methods of the two ComposableSingletons
 * holders for the withdraw screen, and selectors from 8 upward reach offset functions of
 * CloseAccountWithdrawScreenKt that take an Integer.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw;

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress;

import kotlin.jvm.functions.Function1;

public final class CloseAccountWithdrawRouter implements Function1 {
    public final int selector;

    public CloseAccountWithdrawRouter(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Selectors 0 to 3 mirror 4 to 7 argument for argument, Boolean, WithdrawAddress,
            // WithdrawAddress, String, but target the $1 holder while 4 to 7 target the
            // $lambda$475991374$1 holder.
            case 0: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$1.a((Boolean) obj);
            }
            case 1: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$1.d((SealedWithdrawAddress.WithdrawAddress) obj);
            }
            case 2: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$1.c((SealedWithdrawAddress.WithdrawAddress) obj);
            }
            case 3: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$1.e((String) obj);
            }
            case 4: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$lambda$475991374$1.h((Boolean) obj);
            }
            case 5: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$lambda$475991374$1.a((SealedWithdrawAddress.WithdrawAddress) obj);
            }
            case 6: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$lambda$475991374$1.c((SealedWithdrawAddress.WithdrawAddress) obj);
            }
            case 7: {
                return ComposableSingletons$CloseAccountWithdrawScreenKt$lambda$475991374$1.f((String) obj);
            }
            // Selectors 8 to 13 pass an Integer to the enter, exit, pop-enter, pop-exit,
            // sheet-enter and sheet-exit offset functions in that order.
            case 8: {
                return CloseAccountWithdrawScreenKt.enterOffset((Integer) obj);
            }
            case 9: {
                return CloseAccountWithdrawScreenKt.exitOffset((Integer) obj);
            }
            case 10: {
                return CloseAccountWithdrawScreenKt.popEnterOffset((Integer) obj);
            }
            case 11: {
                return CloseAccountWithdrawScreenKt.popExitOffset((Integer) obj);
            }
            case 12: {
                return CloseAccountWithdrawScreenKt.sheetEnterOffset((Integer) obj);
            }
            // Selector 13 is the last listed target, yet any larger or negative value also ends up
            // at sheetExitOffset.
            default: {
                return CloseAccountWithdrawScreenKt.sheetExitOffset((Integer) obj);
            }
        }
    }
}
