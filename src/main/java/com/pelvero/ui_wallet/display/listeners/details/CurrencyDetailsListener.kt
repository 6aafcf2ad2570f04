/*
 * Wires the account screen's views to the view model when the listener is constructed, and turns
 * the view model's events into navigator calls through the invoke* functions. Taps go out through
 * the view model, and its answers come back to the navigator through this class. There is nothing
 * to call after construction for the click wiring to work.
 */
package com.pelvero.ui_wallet.display.listeners.details

import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.PendingDetailsDisplay
import com.pelvero.ui_wallet.adapter.wallet.WalletActivitiesAdapter
import com.pelvero.ui_wallet.databinding.FragmentCurrencyDetailsBinding
import com.pelvero.ui_wallet.display.navigation.details.CurrencyDetailsNavigator
import com.pelvero.ui_wallet.vm.viewModel.details.CurrencyDetailsViewModel

/**
 * The account screen's controls: back, pull to refresh, deposit, withdraw, the pending row and
 * "see all" go to the view model, whose events come back through the invoke* functions and lead
 * to the navigator. Activity rows report their id through onActivityClick.
 */
class CurrencyDetailsListener(
    private val binding: FragmentCurrencyDetailsBinding,
    private val viewModel: CurrencyDetailsViewModel,
    private val navigator: CurrencyDetailsNavigator,
) : WalletActivitiesAdapter.OnWalletActivityListener {

    /**
     * All click and refresh listeners are attached here, once, so the binding must already be
     * inflated when the listener is created.
     */
    init {
        binding.toolbar.toolbar.setNavigationOnClickListener { navigator.navigateBack() }
        // The swipe indicator is cleared at once, so it never stays spinning while the refresh
        // runs.
        binding.lySwipeRefresh.setOnRefreshListener {
            binding.lySwipeRefresh.isRefreshing = false
            viewModel.refresh()
        }
        binding.currencyInfo.btnDeposit.setOnClickListener { viewModel.goToDeposit() }
        binding.currencyInfo.btnWithdraw.setOnClickListener { viewModel.goToWithdraw() }
        binding.currencyInfo.llPendingBalance.setOnClickListener { viewModel.goToPendingDetails() }
        binding.tvSeeAll.setOnClickListener { viewModel.goToAllActivities() }
        // Both error views, the account info and the activity list, retry by running the same full
        // refresh.
        binding.currencyInfo.nhCurrencyDetails.setErrorOnClickView { viewModel.refresh() }
        binding.currencyActivities.nhWalletActivities.setErrorOnClickView { viewModel.refresh() }
    }

    /**
     * The id may be null and is passed on unchanged. The view model decides what a null id means.
     */
    override fun onActivityClick(id: String?) {
        viewModel.onActivityClick(id)
    }

    /**
     * Forwards how many completed activities to request. The count is not checked here.
     */
    fun invokeGetCompletedActivities(nbOfActivities: Int) = viewModel.getCompletedActivities(nbOfActivities)

    fun invokeGoToAllActivities(currencyCode: String) = navigator.navigateToAllActivities(currencyCode)

    fun invokeGoToActivity(currencyActivity: CurrencyActivity) = navigator.navigateToActivity(currencyActivity)

    /**
     * Only the currency code in the pair reaches the navigator; the CryptoCurrency is not used.
     */
    fun invokeGoToDeposit(event: Pair<String, CryptoCurrency>) = navigator.navigateToDeposit(event.first)

    fun invokeGoToPending(pendingDetails: PendingDetailsDisplay) = navigator.navigateToPending(pendingDetails)

    /**
     * Like invokeGoToDeposit, only the code is used to start the withdraw flow.
     */
    fun invokeGoToWithdraw(event: Pair<String, CryptoCurrency>) = navigator.navigateToWithdraw(event.first)
}
