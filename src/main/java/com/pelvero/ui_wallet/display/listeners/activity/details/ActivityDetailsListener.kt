/*
 * Connects the activity details screen's views to its view model and navigator. The constructor
 * wires back navigation and the content visibility toggle. The other setters are called
 * separately, each registering one click handler that either calls the view model or goes straight
 * to the navigator. The `invoke...` methods let the screen forward view-model results, such as an
 * order id to open or a KYC link tap, into navigation. Nothing is stored beyond the three
 * constructor references.
 */
package com.pelvero.ui_wallet.display.listeners.activity.details

import android.view.View
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhConfirmDialog
import com.pelvero.ui_wallet.databinding.FragmentActivityDetailBinding
import com.pelvero.ui_wallet.display.navigation.activity.details.ActivityDetailsNavigator
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ActivityDetailsViewModel

class ActivityDetailsListener(
    private val binding: FragmentActivityDetailBinding,
    private val viewModel: ActivityDetailsViewModel,
    private val navigator: ActivityDetailsNavigator
) {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener { navigator.navigateBack() }
        // INVISIBLE rather than GONE keeps the content's layout space while hidden, so the screen
        // does not jump when it reappears.
        binding.nhActivityDetails.setShowHideAction { isVisible ->
            binding.viewContent.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Passes only the activity to the view model's `getActivityDetails`, while the method below
     * hands over trades and transactions already in hand through `setActivityDetails`.
     */
    fun invokeGetActivityDetails(currencyActivity: CurrencyActivity) {
        viewModel.getActivityDetails(currencyActivity)
    }

    fun invokeGetActivityDetailsWithTrades(currencyActivity: CurrencyActivity, trades: TradesList?, transactions: TransactionsList?) {
        viewModel.setActivityDetails(currencyActivity, trades, transactions)
    }

    fun invokeKycLinkListener() {
        navigator.navigateToAccountLimits()
    }

    fun setViewOrderListener() {
        binding.cardViewOrder.root.setOnClickListener { viewModel.viewOrder() }
    }

    fun setCancelButtonListener(parentFragment: BaseFragment) {
        // The tap only opens a confirmation dialog. `cancelActivity` runs only from the dialog's
        // button, and its title comes from the view model's `getCancelTitle` resource id.
        binding.btnCancel.setOnClickListener {
            val fragmentManager = parentFragment.childFragmentManager
            // The dialog belongs to the parent fragment's child fragment manager, so it follows
            // that fragment's lifecycle.
            NhConfirmDialog.newInstance(parentFragment.getString(viewModel.getCancelTitle()))
                .apply {
                    onBtnClick = { viewModel.cancelActivity() }
                }
                .show(fragmentManager, "NhConfirmDialog")
        }
    }

    fun setViewPackageListener() {
        binding.btnViewPackage.setOnClickListener { viewModel.viewPackage() }
    }

    /**
     * The listener captures the trades and transactions passed here, so a tap navigates with these
     * values until this method is called again.
     */
    fun setActivityTradesClickListener(trades: TradesList?, transactions: TransactionsList?) {
        binding.cardViewTransactions.root.setOnClickListener { navigator.navigateToTransactionsPage(trades, transactions) }
    }

    fun invokeViewOrder(id: String) {
        navigator.navigateToMyOrder(id)
    }

    fun invokeViewSoloHashpowerOrder(orderId: String, soloTicketId: String) {
        navigator.navigateToSoloHashpowerOrder(orderId, soloTicketId)
    }

    fun invokeViewSoloSharedHashpowerOrder(orderId: String, statsId: String, soloTicketId: String) {
        navigator.navigateToSoloSharedHashpowerOrder(orderId, statsId, soloTicketId)
    }

    fun updateActivityNote(currency: String, activityType: CurrencyActivityTypeEnum, requestId: String, newNote: String) {
        viewModel.updateActivityNote(currency, activityType, requestId, newNote)
    }
}
