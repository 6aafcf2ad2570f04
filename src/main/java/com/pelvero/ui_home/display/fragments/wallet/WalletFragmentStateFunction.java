/*
 * Passes a String from the wallet dashboard, together with the stored fragment and Compose State,
 * to the copy-address handler for selector 0 or the search-query handler for any other value. The
 * same fragment and state objects are handed over on every call.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class WalletFragmentStateFunction implements Function1 {
    // selects which lambda body invoke() runs
    public final int switching_field;
    public final WalletDashboardFragment fragment;
    public final State state;

    public WalletFragmentStateFunction(WalletDashboardFragment walletDashboardFragment, State state, int i) {
        this.switching_field = i;
        this.fragment = walletDashboardFragment;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        WalletDashboardFragment walletDashboardFragment = this.fragment;
        State state = this.state;
        // Cast before branching, so a non-String argument throws ClassCastException for either
        // selector, while null passes the cast and reaches the handler.
        String str = (String) obj;
        switch (i) {
            case 0:
                return WalletDashboardFragment$onCreateView$1$1$1.onCopyAddress(walletDashboardFragment, state, str);
            default:
                return WalletDashboardFragment$onCreateView$1$1$1.onSearchQueryChange(walletDashboardFragment, state, str);
        }
    }
}
