/*
 * Gathers twenty-five parameterless wallet dashboard actions into one Function0 type, fixed per
 * instance by the int passed at construction. Selectors 0 to 11 call the handlers of
 * ComposableSingletons$WalletDashboardScreenKt$2, and 12 to 23 call the same twelve handlers, in
 * the same order, on the lambda$791577265$1 singleton; any other value calls
 * WalletDashboardFragment.noOpAction. A handler's selector in the second group is its first-group
 * value plus 12: onRefresh is 10 in the first group and 22 in the second.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import kotlin.jvm.functions.Function0;

public final class WalletSupplier implements Function0 {
    // selects which lambda body invoke() runs
    public final int switching_field;

    /**
     * No range check is done here; a value outside 0 to 23 is accepted and later runs the no-op
     * default.
     */
    public WalletSupplier(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Neither group has a notifications handler, unlike WalletFragmentAction, which otherwise
        // uses this same order for its selectors 0 to 11.
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$WalletDashboardScreenKt$2.onDepositClick();
            case 1:
                return ComposableSingletons$WalletDashboardScreenKt$2.onWithdrawClick();
            case 2:
                return ComposableSingletons$WalletDashboardScreenKt$2.onBuyClick();
            case 3:
                return ComposableSingletons$WalletDashboardScreenKt$2.onSellClick();
            case 4:
                return ComposableSingletons$WalletDashboardScreenKt$2.onSwapClick();
            case 5:
                return ComposableSingletons$WalletDashboardScreenKt$2.onTransferClick();
            case 6:
                return ComposableSingletons$WalletDashboardScreenKt$2.onSearchClick();
            case 7:
                return ComposableSingletons$WalletDashboardScreenKt$2.onToggleBalanceClick();
            case 8:
                return ComposableSingletons$WalletDashboardScreenKt$2.onSeeAllActivitiesClick();
            case 9:
                return ComposableSingletons$WalletDashboardScreenKt$2.onSeeAllHoldingsClick();
            case 10:
                return ComposableSingletons$WalletDashboardScreenKt$2.onRefresh();
            case 11:
                return ComposableSingletons$WalletDashboardScreenKt$2.onOrganizationClick();
            case 12:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onDepositClick();
            case 13:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onWithdrawClick();
            case 14:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onBuyClick();
            case 15:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onSellClick();
            case 16:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onSwapClick();
            case 17:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onTransferClick();
            case 18:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onSearchClick();
            case 19:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onToggleBalanceClick();
            case 20:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onSeeAllActivitiesClick();
            case 21:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onSeeAllHoldingsClick();
            case 22:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onRefresh();
            case 23:
                return ComposableSingletons$WalletDashboardScreenKt$lambda$791577265$1.onOrganizationClick();
            default:
                // Reached by selector 24 and by any other value outside 0 to 23, such as -1.
                return WalletDashboardFragment.noOpAction();
        }
    }
}
