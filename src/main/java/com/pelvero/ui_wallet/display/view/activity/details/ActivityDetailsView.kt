/*
 * Binds one wallet activity's details into a fragment layout and routes user actions back through
 * ActivityDetailsListener. The request methods and the view/order methods only delegate to the
 * listener. setActivityDetails, setDataLoading and setDetailsError move the nhActivityDetails
 * container between its content, loading and error states. setActivityDetails fills text and
 * toggles buttons from the model's boolean flags. It also loads the icon, rebuilds the items
 * adapter, wires click listeners and shows the content as its last step.
 */
package com.pelvero.ui_wallet.display.view.activity.details

import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_wallet.model.ActivityDetails
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.adapter.activity.ActivityDetailsAdapter
import com.pelvero.ui_wallet.databinding.FragmentActivityDetailBinding
import com.pelvero.ui_wallet.display.listeners.activity.details.ActivityDetailsListener
import com.squareup.picasso.Picasso

class ActivityDetailsView constructor(

    val parentFragment: BaseFragment,
    private val binding: FragmentActivityDetailBinding,
    private val listener: ActivityDetailsListener
) {

    /**
     * The layout manager is set once here because setActivityDetails replaces only the adapter on
     * each call.
     */
    init {
        binding.layoutActivityItems.rvActivityItems.layoutManager =
            LinearLayoutManager(parentFragment.requireContext())
    }


    fun getActivityDetails(currencyActivity: CurrencyActivity) =
        listener.invokeGetActivityDetails(currencyActivity)
    fun getActivityDetailsWithTrades(
        currencyActivity: CurrencyActivity,
        trades: TradesList?,
        transactions: TransactionsList?
    ) = listener.invokeGetActivityDetailsWithTrades(currencyActivity, trades, transactions)

    fun setActivityDetails(details: ActivityDetails) {
        binding.apply {
            tvTotalBalance.text = details.amount
            tvTotalBalanceFiat.text = details.amountFiat
            if (details.isReturnedVisible) {
                // The strike-through flag is OR-ed into the existing paintFlags, so flags already
                // set on the text view are kept.
                tvTotalBalance.run { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                tvTotalBalanceFiat.run { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            }
            tvActvityTitle.text = details.activityDesc
            btnCancel.visibility = if (details.isCancelVisible) View.VISIBLE else View.GONE
            cardViewOrder.root.visibility =
                if (details.isViewOrderVisible) View.VISIBLE else View.GONE
            btnViewPackage.visibility =
                if (details.isViewPackageVisible) View.VISIBLE else View.GONE
            btnResolveTravelRule.visibility =
                if (details.isResolveTravelRuleVisible) View.VISIBLE else View.GONE
            // The submitted state changes the button's text and disables it whatever its
            // visibility, so a visible button reads as validating and cannot be tapped.
            if (details.isResolveTravelRuleSubmitted) {
                btnResolveTravelRule.text = parentFragment.getString(R.string.validating)
                btnResolveTravelRule.isEnabled = false
            }
            btnRefund.visibility = if (details.isRefundAvailable) View.VISIBLE else View.GONE
            setActivityTransactions(details)
            // If both a URL and iconId are present, both are applied: the Picasso request is
            // started first and setImageResource runs after it.
            details.coinIconUrl?.let {
                Picasso.get()
                    .load(it)
                    .into(imgActivity)
            }
            details.iconId?.let { imgActivity.setImageResource(it) }
            // A fresh adapter is built on every call. Its two callbacks forward KYC link taps and
            // note edits, with all four values, to the listener.
            layoutActivityItems.rvActivityItems.adapter = ActivityDetailsAdapter(
                details.items,
                parentFragment.context,
                { listener.invokeKycLinkListener() },
                { addressFromApi, addressFinal, paramId, id ->
                    listener.updateActivityNote(addressFromApi, addressFinal, paramId, id)
                }
            )
            // Cancel has priority. When both cancel and view-order are visible, only the cancel
            // listener is wired.
            if (details.isCancelVisible) {
                listener.setCancelButtonListener(parentFragment)
            } else if (details.isViewOrderVisible) {
                listener.setViewOrderListener()
            }

            // The package listener is decided separately from the cancel/view-order choice above.
            if (details.isViewPackageVisible) {
                listener.setViewPackageListener()
            }
            // Content is revealed only after all fields, listeners and the adapter are bound.
            showActivityDetailsContent()
        }
    }

    fun setDataLoading() = binding.nhActivityDetails.showLoading()
    /**
     * A null error still shows the error state, just with a null message.
     */
    fun setDetailsError(error: DomainError?) =
        binding.nhActivityDetails.showError(message = error?.message)

    fun showActivityDetailsContent() = binding.nhActivityDetails.showContent()
    fun viewOrder(id: String) = listener.invokeViewOrder(id)
    fun viewSoloHashpowerOrder(orderId: String, soloTicketId: String) =
        listener.invokeViewSoloHashpowerOrder(orderId, soloTicketId)

    fun viewSoloSharedHashpowerOrder(orderId: String, statsId: String, soloTicketId: String) =
        listener.invokeViewSoloSharedHashpowerOrder(orderId, statsId, soloTicketId)

    /**
     * When isViewTransactionsVisible is false this returns before touching the listener or the
     * card, so the card keeps whatever state the layout or an earlier call gave it.
     */
    private fun setActivityTransactions(details: ActivityDetails) {
        if (!details.isViewTransactionsVisible) return
        listener.setActivityTradesClickListener(details.trades, details.transactions)
        binding.cardViewTransactions.apply {
            // The card is hidden only when both trades and transactions are null. A non-null but
            // empty list keeps it visible with the inactive icon and the no-transactions text.
            root.visibility =
                if (details.trades == null && details.transactions == null) View.GONE else View.VISIBLE
            if (details.trades?.list.isNullOrEmpty() && details.transactions?.list.isNullOrEmpty()) {
                imgTransaction.setImageResource(R.drawable.ic_transactions_inactive)
                tvViewTransactionDesc.setText(R.string.no_transactions)
            } else {
                imgTransaction.setImageResource(R.drawable.ic_transactions_active)
                // The count comes from the trades list when that list is non-null and falls back
                // to transactions only on null. For example, 3 trades and 5 transactions give 3.
                tvViewTransactionDesc.text =
                    String.format(
                        parentFragment.getString(R.string.nb_transactions),
                        details.trades?.list?.size ?: details.transactions?.list?.size
                    )
            }
        }
    }

}
