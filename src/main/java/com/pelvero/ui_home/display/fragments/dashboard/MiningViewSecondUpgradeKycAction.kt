/*
 * No-argument callback that requests a KYC upgrade from the fragment's view model.
 */
package com.pelvero.ui_home.display.fragments.dashboard

class MiningViewSecondUpgradeKycAction(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.upgradeKyc()
    }
}
