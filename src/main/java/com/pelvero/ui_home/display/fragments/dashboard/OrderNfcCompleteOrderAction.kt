/*
 * Forwards an order id from a one-argument callback to the fragment's complete-order navigation.
 */
package com.pelvero.ui_home.display.fragments.dashboard

class OrderNfcCompleteOrderAction(
    private val fragment: DashboardFragment
) : (String) -> Unit {
    override fun invoke(orderId: String) {
        fragment.navigateToCompleteOrder(orderId)
    }
}
