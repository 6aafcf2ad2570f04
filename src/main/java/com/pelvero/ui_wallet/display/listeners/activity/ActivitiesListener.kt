/*
 * Connects the currency activities screen's views to its view model and navigator. Constructing it
 * wires swipe-to-refresh, the retry action on the open-activities load widget and that widget's
 * visibility toggle for the list. Row clicks from the adapter go to the view model, and
 * `invokeGoToActivityDetails` opens the details for a chosen activity.
 */
package com.pelvero.ui_wallet.display.listeners.activity

import android.view.View
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.ui_wallet.adapter.wallet.WalletActivitiesAdapter
import com.pelvero.ui_wallet.databinding.FragmentCurrencyActivitiesBinding
import com.pelvero.ui_wallet.display.navigation.activity.ActivitiesNavigator
import com.pelvero.ui_wallet.vm.viewModel.activity.CurrencyActivitiesViewModel

class ActivitiesListener(
    private val binding: FragmentCurrencyActivitiesBinding,
    private val viewModel: CurrencyActivitiesViewModel,
    private val navigator: ActivitiesNavigator
) : WalletActivitiesAdapter.OnWalletActivityListener {

    init {
        val srlCurrencyActivities = binding.srlCurrencyActivities
        srlCurrencyActivities.setOnRefreshListener {
            // The spinner is cleared at once rather than after loading, so swipe-to-refresh does
            // not stay spinning while `refresh` runs.
            srlCurrencyActivities.isRefreshing = false
            viewModel.refresh()
        }

        // An error on the open-activities section retries only that request, not a full refresh.
        binding.nhOpenActivities.setErrorOnClickView { viewModel.getOpenCurrencyActivities() }
        binding.nhOpenActivities.setShowHideAction { isVisible ->
            binding.rvOpenCurrencyActivities.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onActivityClick(id: String?) {
        viewModel.onActivityClick(id)
    }

    fun invokeGoToActivityDetails(currencyActivity: CurrencyActivity) {
        navigator.navigateToCurrencyActivity(currencyActivity)
    }
}
