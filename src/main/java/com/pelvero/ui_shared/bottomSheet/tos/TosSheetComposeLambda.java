/*
 * Bundles an enabled flag, a value-change callback and a Compose changed-flags int into a
 * two-argument Compose function. Each call forwards these values, along with the Composer and int
 * the caller passes in, to one of three screen functions. The target is chosen by kind. Every
 * field is final and set once in the constructor, so an instance always calls the same target.
 */
package com.pelvero.ui_shared.bottomSheet.tos;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawScreenKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.add.AddWithdrawalAddressScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TosSheetComposeLambda implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int kind;
    public final Function1 onValueChange;

    public TosSheetComposeLambda(int changedFlags, int kind, boolean enabled, Function1 onValueChange) {
        this.kind = kind;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to TOSFragmentBottomSheetKt and 1 to WithdrawScreenKt. Every other value,
        // for example 2 or -1, falls to the AddWithdrawalAddressScreenKt default.
        switch (this.kind) {
            case 0:
                return TOSFragmentBottomSheetKt.invokeTermsAndPolicy(this.enabled, this.onValueChange, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return WithdrawScreenKt.invokeConfirmationCheckBox(this.enabled, this.onValueChange, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AddWithdrawalAddressScreenKt.updateFoundLostCheckBox(this.enabled, this.onValueChange, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
