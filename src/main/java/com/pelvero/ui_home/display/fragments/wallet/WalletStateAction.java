/*
 * Binds a callback and one item so that a later parameterless call passes the item on through a
 * WalletDashboardScreenKt helper. The selector decides how item is cast: 0 as
 * CurrencyActivityAdapterItem.Activity, 1 as ResourceState.Success, any other value as
 * WalletBalanceAdapterItem.WalletBalanceItem. The cast is done on each invoke, so a mismatched
 * item only shows up then.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import com.pelvero.base.resource.ResourceState;
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem;
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletStateAction implements Function0 {
    // selects which lambda body invoke() runs
    public final int switching_field;
    public final Function1 callback;
    public final Object item;

    /**
     * The selector sits between callback and item here, unlike the other wrappers, which take it
     * last.
     */
    public WalletStateAction(Function1 function1, int i, Object obj) {
        this.switching_field = i;
        this.callback = function1;
        this.item = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return WalletDashboardScreenKt.invokeWithActivityId(this.callback, (CurrencyActivityAdapterItem.Activity) this.item);
            case 1:
                return WalletDashboardScreenKt.invokeDeprecatedOrganizationSuccess(this.callback, (ResourceState.Success) this.item);
            default:
                return WalletDashboardScreenKt.invokeHoldingsItemSelection(this.callback, (WalletBalanceAdapterItem.WalletBalanceItem) this.item);
        }
    }
}
