/*
 * Routes a one-argument callback from the wallet dashboard to the stored fragment, casting the
 * argument to the type the chosen handler takes. Selectors 0 and 1 expect a String for currency
 * and activity clicks, and any other value expects a BasicOrganizationDomain for organization
 * selection, so a mismatched argument throws ClassCastException in invoke.
 */
package com.pelvero.ui_home.display.fragments.wallet;

import com.pelvero.domain_shared.usecase.profileData.BasicOrganizationDomain;

import kotlin.jvm.functions.Function1;

public final class WalletFragmentFunction implements Function1 {
    // selects which lambda body invoke() runs
    public final int switching_field;
    public final WalletDashboardFragment fragment;

    public WalletFragmentFunction(WalletDashboardFragment walletDashboardFragment, int i) {
        this.switching_field = i;
        this.fragment = walletDashboardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        WalletDashboardFragment walletDashboardFragment = this.fragment;
        switch (i) {
            case 0:
                return WalletDashboardFragment$onCreateView$1$1$1.onCurrencyClick(walletDashboardFragment, (String) obj);
            case 1:
                return WalletDashboardFragment$onCreateView$1$1$1.onActivityClick(walletDashboardFragment, (String) obj);
            default:
                // Unlike the other branches, this handler is a static method on
                // WalletDashboardFragment itself.
                return WalletDashboardFragment.onOrganizationSelected(walletDashboardFragment, (BasicOrganizationDomain) obj);
        }
    }
}
