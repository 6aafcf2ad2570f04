/*
 * Callback that forwards the algorithms bottom sheet's dismissal to the dashboard fragment's
 * handler.
 */
package com.pelvero.ui_home.display.fragments.dashboard

internal class AlgorithmsBottomSheetDismissed(private val receiver: DashboardFragment) : Function0<Unit> {
    override fun invoke() {
        this.receiver.onBottomSheetDismissed()
    }
}
