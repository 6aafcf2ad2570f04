/*
 * No-argument callback that asks the fragment's view model to upgrade KYC.
 */
package com.pelvero.ui_home.display.fragments.dashboard

class MiningViewUpgradeKycAction(
    private val fragment: DashboardFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.upgradeKyc()
    }
}
