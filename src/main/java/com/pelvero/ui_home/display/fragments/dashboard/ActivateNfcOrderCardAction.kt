/*
 * Wraps the fragment's order-card navigation as a no-argument callback.
 */
package com.pelvero.ui_home.display.fragments.dashboard

class ActivateNfcOrderCardAction(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateToOrderNfcCard()
    }
}
