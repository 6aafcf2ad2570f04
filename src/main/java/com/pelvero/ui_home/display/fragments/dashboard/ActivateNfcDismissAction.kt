/*
 * Dismisses the NFC card through the fragment's view model, then refreshes the fragment.
 */
package com.pelvero.ui_home.display.fragments.dashboard

class ActivateNfcDismissAction(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.dismissNfcCard()
        fragment.refresh()
    }
}
