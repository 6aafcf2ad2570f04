/*
 * Dismisses the TransferToAg card through the view model, then refreshes the fragment.
 */
package com.pelvero.ui_home.display.fragments.dashboard

class TransferToAgDismissAction(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.dismissTransferToAg()
        fragment.refresh()
    }
}
