/*
 * Callback that starts the dashboard fragment's navigation to the wallet.
 */
package com.pelvero.ui_home.display.fragments.dashboard

internal class DashboardNavigateToWallet(private val fragment: DashboardFragment) : Function0<Unit> {
    override fun invoke() {
        this.fragment.navigateToWallet()
    }
}
