/*
 * Callback that sends the dashboard fragment to the NFC card details.
 */
package com.pelvero.ui_home.display.fragments.dashboard

internal class DashboardNavigateToNfcCardDetails(private val fragment: DashboardFragment) : Function0<Unit> {
    override fun invoke() {
        this.fragment.navigateToNfcCardDetails()
    }
}
