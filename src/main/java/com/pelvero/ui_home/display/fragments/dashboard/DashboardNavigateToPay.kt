/*
 * Callback that starts the dashboard fragment's navigation to pay.
 */
package com.pelvero.ui_home.display.fragments.dashboard

internal class DashboardNavigateToPay(private val fragment: DashboardFragment) : Function0<Unit> {
    override fun invoke() {
        this.fragment.navigateToPay()
    }
}
