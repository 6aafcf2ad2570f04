/*
 * Bundles thirteen wallet dashboard button handlers into one Function0 type, each bound to the
 * stored WalletDashboardFragment. The int given at construction picks the handler for the life of
 * the object: 0 to 11 map to deposit, withdraw, buy, sell, swap, transfer, search, balance toggle,
 * see-all activities, see-all holdings, refresh and organization, and any other value opens
 * notifications. Every branch passes the same fragment to a static handler on the fragment's
 * view-creation lambda class.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import kotlin.jvm.functions.Function0;

public final class WalletFragmentAction implements Function0 {
    // selects which lambda body invoke() runs
    public final int switching_field;
    /**
     * Passed to whichever handler the selector names on every invoke.
     */
    public final WalletDashboardFragment fragment;

    public WalletFragmentAction(WalletDashboardFragment walletDashboardFragment, int i) {
        this.switching_field = i;
        this.fragment = walletDashboardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switching_field;
        WalletDashboardFragment walletDashboardFragment = this.fragment;
        switch (i) {
            case 0:
                return WalletDashboardFragment$onCreateView$1$1$1.onDepositClick(walletDashboardFragment);
            case 1:
                return WalletDashboardFragment$onCreateView$1$1$1.onWithdrawClick(walletDashboardFragment);
            case 2:
                return WalletDashboardFragment$onCreateView$1$1$1.onBuyClick(walletDashboardFragment);
            case 3:
                return WalletDashboardFragment$onCreateView$1$1$1.onSellClick(walletDashboardFragment);
            case 4:
                return WalletDashboardFragment$onCreateView$1$1$1.onSwapClick(walletDashboardFragment);
            case 5:
                return WalletDashboardFragment$onCreateView$1$1$1.onTransferClick(walletDashboardFragment);
            case 6:
                return WalletDashboardFragment$onCreateView$1$1$1.onSearchClick(walletDashboardFragment);
            case 7:
                return WalletDashboardFragment$onCreateView$1$1$1.onToggleBalanceClick(walletDashboardFragment);
            case 8:
                return WalletDashboardFragment$onCreateView$1$1$1.onSeeAllActivitiesClick(walletDashboardFragment);
            case 9:
                return WalletDashboardFragment$onCreateView$1$1$1.onSeeAllHoldingsClick(walletDashboardFragment);
            case 10:
                return WalletDashboardFragment$onCreateView$1$1$1.onRefresh(walletDashboardFragment);
            case 11:
                return WalletDashboardFragment$onCreateView$1$1$1.onOrganizationClick(walletDashboardFragment);
            default:
                // Selector 12 reaches here, as does any out-of-range value such as -1 or 40, so a
                // bad selector opens notifications instead of failing.
                return WalletDashboardFragment$onCreateView$1$1$1.onNotificationsClick(walletDashboardFragment);
        }
    }
}
