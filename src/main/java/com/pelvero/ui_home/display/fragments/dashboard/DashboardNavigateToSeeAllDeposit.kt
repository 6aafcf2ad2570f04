/*
 * Callback that takes the requested KYC value and passes it to the fragment's all-currencies
 * deposit navigation.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.domain_shared.model.kyc.KycRequested

internal class DashboardNavigateToSeeAllDeposit(private val fragment: DashboardFragment) : Function1<KycRequested, Unit> {
    override fun invoke(requested: KycRequested) {
        this.fragment.navigateToSeeAllCurrenciesDeposit(requested)
    }
}
