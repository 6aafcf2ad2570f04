/*
 * Fills the withdrawal review screen from the navigation arguments and takes it through fee
 * loading, the send action and the success dialog. On construction it sets the title and paints
 * the source and destination cards from args.withdrawRequest. It also hands back-press handling to
 * the listener. The host passes fee data to getWithdrawAmountsData, which forwards it to the
 * listener. The resulting WithdrawAmountsModel comes back through setWithdrawAmountsData, which
 * fills the amount texts, arms the send button with that fee and hides the loading overlay.
 * setWithdrawSuccess then reports the created withdrawal through the listener.
 */
package com.pelvero.ui_wallet_send.display.view.review

import androidx.core.view.isVisible
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.FeeWithFiat
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentWithdrawReviewBinding
import com.pelvero.ui_wallet_send.display.fragments.review.WithdrawReviewFragmentArgs
import com.pelvero.ui_wallet_send.display.listeners.review.ReviewWithdrawListener
import com.pelvero.domain_wallet_send.model.review.WithdrawAmountsModel
import com.squareup.picasso.Picasso
import java.math.BigDecimal

class ReviewWithdrawView(
    val parentFragment: BaseFragment,
    private val binding: FragmentWithdrawReviewBinding,
    private val listener: ReviewWithdrawListener,
    private val args: WithdrawReviewFragmentArgs,
    private val appNumberFormatter: AppNumberFormatter
) {
    init {
        binding.toolbar.toolbarTitle.text = parentFragment.getString(R.string.you_are_sending)
        initWithdrawData()
        // Reads viewLifecycleOwner, which a fragment only has while its view exists, so this view
        // must be built after the fragment's view is created.
        listener.overrideNativeBackPress(parentFragment.activity, parentFragment.viewLifecycleOwner)
    }

    /**
     * A null fee only adds a notification; the call still goes on to the listener with null, so
     * the listener decides how to proceed without fee data.
     */
    fun getWithdrawAmountsData(feeWithFiat: FeeWithFiat?) {
        if (feeWithFiat == null) parentFragment.showNotification(
            parentFragment.getString(R.string.could_not_get_fee_data))
        listener.invokeGetWithdrawAmountsInfo(feeWithFiat)
    }

    fun setDataLoading(isLoading: Boolean) {
        binding.viewLoading.root.isVisible = isLoading
    }

    fun setWithdrawLoading(isLoading: Boolean) {
        binding.btnSend.setLoading(isLoading)
    }

    /**
     * Both the amount text and the currency label come from the original request, not from the fee
     * lookup's amounts. The destination label falls back to the wallet type's enum name when the
     * address has no name.
     */
    fun setWithdrawSuccess(id: String) {
        val amount = appNumberFormatter.formatWithCurrency(args.withdrawRequest.amount,
            args.withdrawRequest.withdrawAddress.currency!!.code.getCurrencyName())
        val name = args.withdrawRequest.withdrawAddress.name
            ?: args.withdrawRequest.withdrawAddress.typeCode.name
        listener.showWithdrawSuccessDialog(amount,
            parentFragment,
            id,
            name,
            args.withdrawRequest.withdrawAddress.currency!!.code.getCurrencyName())
    }

    /**
     * The send button is given the fee from this model, so it can only be armed once amounts have
     * arrived. The loading overlay is cleared last, after all texts are set.
     */
    fun setWithdrawAmountsData(withdrawAmounts: WithdrawAmountsModel) {
        setWithdrawAmountTexts(withdrawAmounts)
        listener.setWithdrawBtnListener(parentFragment,
            args.withdrawRequest.withdrawAddress.id,
            args.withdrawRequest.amount,
            withdrawAmounts.fee)
        setDataLoading(false)
    }

    private fun setWithdrawAmountTexts(amounts: WithdrawAmountsModel) {
        binding.cdTransactionDetails.tvFee.text =
            getFeeString(amounts.fee, amounts.fiatFee)
        // The currency code falls back to an empty string here. With amountReceived 0.5 and code
        // BTC the label ends in "- 0.5 BTC"; with no currency it ends in "- 0.5 ".
        binding.btnSend.setText(parentFragment.getString(R.string.send) + "- " + amounts.amountReceived + " " +
                (args.withdrawRequest.withdrawAddress.currency?.code ?: ""))
        binding.cdTransactionDetails.tvReceivingAmount.text = getReceivedAmountString(amounts.amountReceived, amounts.receivedFiatAmount)
        binding.tvSendAmount.text = appNumberFormatter.formatWithCurrency(amounts.amount,
            args.withdrawRequest.withdrawAddress.currency!!.code.getCurrencyName())
        binding.tvSendAmountFiat.text = appNumberFormatter.formatWithCurrencySymbol(amounts.fiatAmount)
    }

    private fun initWithdrawData() {
        Picasso.get()
            .load(args.withdrawRequest.withdrawAddress.currency!!.code.getCurrencyIconUrl())
            .into(binding.cdFromAddress.appimgCurrency)
        // COINBASE and PAYEER destinations get bundled outline icons; every other wallet type
        // loads a remote currency icon, with the second argument set to true.
        when (args.withdrawRequest.withdrawAddress.typeCode) {
            WalletTypeEnum.COINBASE -> binding.cdToAddress.appimgCurrency.setImageResource(R.drawable.ic_coinbase_outline)
            WalletTypeEnum.PAYEER -> binding.cdToAddress.appimgCurrency.setImageResource(R.drawable.ic_payeer_outline)
            else -> Picasso.get()
                .load(CurrencyExtensions.currencyIcon(args.withdrawRequest.withdrawAddress.currency!!.code, true))
                .into(binding.cdToAddress.appimgCurrency)
        }
        binding.cdFromAddress.tvAddressName.text =
            String.format(
                parentFragment.getString(R.string.coin_wallet),
                args.withdrawRequest.withdrawAddress.currency!!.code.getCurrencyName())
        // The source card shows only the wallet name, so its address line is hidden.
        binding.cdFromAddress.tvAddress.isVisible = false
        binding.cdToAddress.tvAddressName.text =
            if (args.withdrawRequest.withdrawAddress.name != null) {
                args.withdrawRequest.withdrawAddress.name
            } else {
                args.withdrawRequest.withdrawAddress.typeCode.name
            }
        binding.cdToAddress.tvAddress.text = args.withdrawRequest.withdrawAddress.address
    }

    /**
     * Joins the fee formatted in the crypto currency with the approximate fiat fee in brackets, as
     * "<fee> (≈<fiat>)". How a null fee or fiatFee is rendered is left to AppNumberFormatter.
     */
    @Suppress("IncorrectFormatting")
    private fun getFeeString(fee: BigDecimal?, fiatFee: BigDecimal?): String {
        return appNumberFormatter.formatWithCurrency(fee,
            args.withdrawRequest.withdrawAddress.currency!!.code.getCurrencyName()) +
                " (\u2248" + appNumberFormatter.formatWithCurrencySymbol(
            fiatFee) + ")"
    }

    /**
     * Same layout as getFeeString, applied to the amount the recipient gets and its fiat value.
     */
    @Suppress("IncorrectFormatting")
    private fun getReceivedAmountString(
        receivedAmount: BigDecimal?,
        fiatReceivedAmount: BigDecimal?,
    ): String {
        return appNumberFormatter.formatWithCurrency(receivedAmount,
            args.withdrawRequest.withdrawAddress.currency!!.code.getCurrencyName()) +
                " (\u2248" + appNumberFormatter.formatWithCurrencySymbol(
            fiatReceivedAmount) + ")"
    }
}
