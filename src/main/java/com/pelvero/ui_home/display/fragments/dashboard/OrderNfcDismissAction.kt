/*
 * Dismisses the NFC card through the view model, then refreshes the fragment.
 */
package com.pelvero.ui_home.display.fragments.dashboard

class OrderNfcDismissAction(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.dismissNfcCard()
        fragment.refresh()
    }
}
