/*
 * Lets one class serve as thirteen different no-argument callbacks: invoke() passes the wrapped
 * Function0 to a static handler chosen by the kind given at construction and returns whatever that
 * handler returns. The handlers belong to the tier-2 upgrade listener, BaseFragment dialogs, the
 * camera-permission and withdraw-address screens, and the currency deposit and withdraw listeners.
 * Because both fields are final, an instance keeps dispatching to the same handler for its whole
 * life.
 */
package com.pelvero.ui_settings.display.listeners.accountLimits;

import com.pelvero.ui_shared.BaseFragment;
import com.pelvero.ui_shared.composable.screen.NoCameraPermissionScreenKt;
import com.pelvero.ui_shared.composable.screen.WithdrawAddressListBottomSheetKt;
import com.pelvero.ui_wallet.display.listeners.details.CurrencyDetailsListener$setDepositWithdrawListeners$1$1;
import com.pelvero.ui_wallet.display.listeners.details.CurrencyDetailsListener$setDepositWithdrawListeners$2$1;

import kotlin.jvm.functions.Function0;

public final class SwitchedFunction0 implements Function0 {
    // Selects which callback wrapper invoke() dispatches to.
    public final int kind;
    public final Function0 function;

    /**
     * Pick kind from the case labels in invoke(); for example, kind 3 makes invoke() run
     * BaseFragment.onDialogConfirmed on the wrapped function.
     */
    public SwitchedFunction0(Function0 function0, int i) {
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2, 7 to 9 and 10 onward form groups of confirmed, dismissed and cancelled
        // handlers for one flow each, so adjacent kinds usually belong to the same dialog.
        switch (this.kind) {
            case 0:
                return AccountLimitsListener$setUpgradeToTier2Listener$1$1.onUpgradeConfirmed(this.function);
            case 1:
                return AccountLimitsListener$setUpgradeToTier2Listener$1$1.onUpgradeDismissed(this.function);
            case 2:
                return AccountLimitsListener$setUpgradeToTier2Listener$1$1.onUpgradeCancelled(this.function);
            case 3:
                return BaseFragment.onDialogConfirmed(this.function);
            case 4:
                return BaseFragment.onDialogDismissed(this.function);
            case 5:
                return NoCameraPermissionScreenKt.onOpenSettingsClick(this.function);
            case 6:
                return WithdrawAddressListBottomSheetKt.onAddAddressClick(this.function);
            case 7:
                return CurrencyDetailsListener$setDepositWithdrawListeners$1$1.onDepositConfirmed(this.function);
            case 8:
                return CurrencyDetailsListener$setDepositWithdrawListeners$1$1.onDepositDismissed(this.function);
            case 9:
                return CurrencyDetailsListener$setDepositWithdrawListeners$1$1.onDepositCancelled(this.function);
            case 10:
                return CurrencyDetailsListener$setDepositWithdrawListeners$2$1.onWithdrawConfirmed(this.function);
            case 11:
                return CurrencyDetailsListener$setDepositWithdrawListeners$2$1.onWithdrawDismissed(this.function);
            // Any kind outside 0 to 11, such as 12 or -1, ends up here and runs
            // onWithdrawCancelled; an unknown kind throws no exception.
            default:
                return CurrencyDetailsListener$setDepositWithdrawListeners$2$1.onWithdrawCancelled(this.function);
        }
    }
}
