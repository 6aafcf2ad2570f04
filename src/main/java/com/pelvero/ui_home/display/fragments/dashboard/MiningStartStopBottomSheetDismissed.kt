/*
 * Forwards the mining start/stop sheet's dismissal to that same dashboard dismissal handler.
 */
package com.pelvero.ui_home.display.fragments.dashboard

internal class MiningStartStopBottomSheetDismissed(private val receiver: DashboardFragment) : Function0<Unit> {
    override fun invoke() {
        this.receiver.onBottomSheetDismissed()
    }
}
