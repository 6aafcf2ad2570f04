/*
 * A single shared callback that does nothing on KYC upgrade success.
 */
package com.pelvero.ui_home.display.fragments.dashboard

internal object DashboardUpgradeKycSuccessNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
