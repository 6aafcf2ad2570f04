/*
 * Stores a visibility flag, two callbacks and an int, then forwards them with the Composer and
 * Integer received at call time. Index 0 targets CallHeader in this package, index 1
 * CloseAccountDialog from the shared dialogs package, and any other index EditAddressDialog from
 * the wallet withdrawal screen.
 */
package com.pelvero.ui_easy_mining.display.dashboard;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_shared.composable.dialogs.CloseAccountDialogKt;
import com.pelvero.ui_wallet.display.fragments.withdraw.withdrawalAddresses.edit.EditWithdrawalAddressScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of several dialog-like composables, chosen by index.
public final class ComposerDialogFunction2 implements Function2 {
    public final int index;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function0 onAction;
    /**
     * Forwarded unchanged as the fourth argument to whichever target the index selects; invoke
     * never reads or alters it.
     */
    public final int changed;

    /**
     * The index is the last parameter, after the value stored as changed, so the two ints are easy
     * to transpose.
     */
    public ComposerDialogFunction2(boolean z, Function0 function0, Function0 function02, int changed, int i) {
        this.index = i;
        this.visible = z;
        this.onDismiss = function0;
        this.onAction = function02;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The first argument must be a Composer. The second is unboxed to int, so a null
                // second argument throws NullPointerException before any target runs.
                return LotteryDashboardFragmentKt.CallHeader(this.visible, this.onDismiss, this.onAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CloseAccountDialogKt.CloseAccountDialog(this.visible, this.onDismiss, this.onAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EditWithdrawalAddressScreenKt.EditAddressDialog(this.visible, this.onDismiss, this.onAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
