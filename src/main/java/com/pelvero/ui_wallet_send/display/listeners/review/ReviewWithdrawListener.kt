/*
 * Wires the withdraw review screen's controls to the view model and navigator. Building the object
 * at once attaches the toolbar back handler and links the send button's enabled state to the terms
 * switch. The hosting fragment then calls overrideNativeBackPress and setWithdrawBtnListener. A
 * send click first checks the fee. A missing or high fee opens a confirm dialog whose button makes
 * the same onSendClick call. Otherwise onSendClick runs directly. After a send,
 * showWithdrawSuccessDialog offers a way to view the transaction, and dismissing it pops to the
 * root.
 */
package com.pelvero.ui_wallet_send.display.listeners.review

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.pelvero.domain_shared.model.FeeWithFiat
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhConfirmDialog
import com.pelvero.ui_shared.dialog.NhMainDialog
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentWithdrawReviewBinding
import com.pelvero.ui_wallet_send.display.navigation.review.ReviewWithdrawNavigator
import com.pelvero.ui_wallet_send.vm.viewModels.review.WithdrawReviewViewModel
import java.math.BigDecimal

class ReviewWithdrawListener(
    private val binding: FragmentWithdrawReviewBinding,
    private val viewModel: WithdrawReviewViewModel,
    private val navigator: ReviewWithdrawNavigator
) {

    /**
     * The listeners are set during construction, so the binding must already be inflated when this
     * object is created.
     */
    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
        // Only toggling the switch changes the enabled state here, so the button keeps its layout
        // state until the first toggle.
        binding.switchTerms.setOnCheckedChangeListener { _, isChecked ->
            binding.btnSend.setBtnEnabled(isChecked)
        }
    }

    /**
     * The callback is tied to lifecycleOwner's lifecycle. A null activity registers nothing, so
     * the system back behaviour stays.
     */
    fun overrideNativeBackPress(activity: FragmentActivity?, lifecycleOwner: LifecycleOwner) {
        activity?.onBackPressedDispatcher?.addCallback(
            lifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigator.navigateBack()
                }
            }
        )
    }

    fun setWithdrawBtnListener(
        parentFragment: BaseFragment,
        id: String,
        amount: BigDecimal,
        fee: BigDecimal?
    ) {
        // Both flags are computed once, from the values passed in. For example, with amount 100 a
        // fee of 10 gives 10 <= 10, which counts as too high, while 9.99 does not. The two flags
        // can never both be true.
        val isFeeNull: Boolean = (fee == null)
        // A fee of at least 10% of the amount is treated as too high
        val isFeeTooHigh: Boolean = (fee != null) && (amount * BigDecimal("0.10") <= fee)

        // Calling this method again replaces the click listener and its captured values.
        binding.btnSend.setOnClickListener {
            if (isFeeTooHigh)
                showFeeWarningDialog(
                    title = parentFragment.getString(R.string.fee_high_warning),
                    childFragmentManager = parentFragment.childFragmentManager,
                    id = id,
                    amount = amount
                )
            else if (isFeeNull)
                showFeeWarningDialog(
                    title = parentFragment.getString(R.string.fee_not_found_warning),
                    childFragmentManager = parentFragment.childFragmentManager,
                    id = id,
                    amount = amount
                )
            else viewModel.onSendClick(
                addressId = id,
                amount = amount
            )
        }
    }

    /**
     * A null feeWithFiat passes null for both the fee and the fiat fee.
     */
    fun invokeGetWithdrawAmountsInfo(feeWithFiat: FeeWithFiat?) {
        viewModel.getReceivedAmountData(
            fee = feeWithFiat?.value,
            fiatFee = feeWithFiat?.fiatValue
        )
    }

    fun showWithdrawSuccessDialog(
        amountText: String,
        parentFragment: BaseFragment,
        transactionId: String,
        name: String,
        currency: String
    ) {
        // The amount_sent_to format takes amountText first, then name.
        NhMainDialog
            .newInstance(
                title = String.format(
                    parentFragment.getString(R.string.amount_sent_to),
                    amountText,
                    name
                ),
                btnText = parentFragment.getString(R.string.view_transaction),
                icon = R.drawable.ic_check_round
            )
            .apply {
                onBtnClick = {
                    navigator.navigateToViewTransactions(
                        id = transactionId,
                        currency = currency
                    )
                }
                onDismiss = {
                    navigator.popToRoot()
                }
            }
            .show(
                parentFragment.childFragmentManager,
                TAG
            )
    }

    /**
     * The send happens only through the confirm button. Nothing here handles any other way of
     * closing the dialog.
     */
    private fun showFeeWarningDialog(
        title: String,
        childFragmentManager: FragmentManager,
        id: String,
        amount: BigDecimal
    ) {
        NhConfirmDialog
            .newInstance(
                title = title
            )
            .apply {
                onBtnClick = {
                    viewModel.onSendClick(addressId = id, amount = amount)
                }
            }
            .show(
                childFragmentManager,
                "NhConfirmDialog"
            )
    }

    companion object {
        /**
         * This tag applies only to the success dialog. The fee dialog uses its own literal tag.
         */
        private const val TAG = "NhMainDialog"
    }
}
