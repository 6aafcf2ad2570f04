/*
 * Builds the review screen for a Lightning withdrawal in two chained currency conversions.
 * initialize stores the withdrawal and converts its amount into the formatter's currency. That
 * subscriber calls createWithdrawRequest, which posts the full state and starts a second
 * conversion for the fee, whose subscriber adds fiat values to the fee and total labels. Both
 * steps share lightningWithdrawAccount and stateData, so initialize must run before the other
 * methods. withdrawClick either raises the fee/zero warning or goes through withdrawAmount, which
 * requires accepted terms before asking for the verify page.
 */
package com.pelvero.metallum.presentation.withdraw.review.lightning

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.ConvertParams
import com.pelvero.metallum.domain.interactor.ConvertedAmount
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.LightningWithdrawAccount
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.home.wallet.getCurrencyIconLink
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal

class LightningReviewViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    private val convertAmountUseCase: SingleUseCase<ConvertedAmount, ConvertParams>
) : StateViewModel<LightningReviewState>(application) {

    /**
     * Sent only by withdrawAmount, and only once the terms checkbox is set in the current state.
     */
    val showVerifyPageNotification = SingleLiveData<WithdrawAddressParams>()
    /**
     * The payload is isTotalAmountZero: true when nothing is left after the fee, false when the
     * fee alone is high.
     */
    val showHighFeeNotification = SingleLiveData<Boolean>()
    /**
     * Matches plain unsigned decimals such as "12" or "0.0005"; a fee with a sign, exponent or
     * other text is treated as zero by createWithdrawRequest.
     */
    private val numberRegex = "\\d+(\\.\\d+)?".toRegex()

    /**
     * Assigned only in initialize; the subscriber and the withdraw methods read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var lightningWithdrawAccount: LightningWithdrawAccount

    /**
     * One subscriber class serves both conversions, and isFee picks the branch; fiatCurrencyAmount
     * and totalReceiveLabel are only read in the fee branch and are null for the amount
     * conversion.
     */
    inner class ConvertWithdrawAmountSubscriber(val isFee: Boolean, val fee: String, val fiatCurrencyAmount: BigDecimal?, val totalReceiveLabel: String?) :
        DisposableSingleObserverWithErrorHandling<ConvertedAmount>(errorHandler) {
        override fun onSuccess(convertedAmount: ConvertedAmount) {
            if (isFee) {
                // Fee converted to fiat: update the fee and total labels with their fiat values
                val currState = stateData.value
                val feeLabel = "$fee ${lightningWithdrawAccount.currencyAccount.currencyCode}" + " (≈ ${numberFormatter.formatWithCurrencySymbol(convertedAmount.convertedAmount)})"
                // Example: amount worth 50 and fee worth 5 gives 45 in the total label; with no
                // fiat amount the label keeps no fiat part.
                val totalReceiveCI = fiatCurrencyAmount?.let { it - convertedAmount.convertedAmount }
                val totalReceiveLabelFull = if (totalReceiveCI != null) "$totalReceiveLabel" + " (≈ ${numberFormatter.formatWithCurrencySymbol(totalReceiveCI)})" else "$totalReceiveLabel"
                // With no state yet, the safe call leaves stateData null and the fee labels are
                // dropped.
                stateData.value = currState?.copy(totalAmountReceivedTitle = totalReceiveLabelFull, fee = feeLabel)
            } else {
                // The amount conversion succeeded, so the review is built with its fiat value.
                createWithdrawRequest(lightningWithdrawAccount.address, lightningWithdrawAccount.currencyAccount, lightningWithdrawAccount.amount, convertedAmount.convertedAmount, fee)
            }
        }

        override fun onError(error: DomainError) {
            // A failed amount conversion still builds the review screen, with null fiat, so the total
            // shows the "unknown" text instead of a fiat value.
            handleError(error)
            // A failed fee conversion only reports the error; the posted labels keep their
            // crypto-only text.
            if (!isFee) createWithdrawRequest(lightningWithdrawAccount.address, lightningWithdrawAccount.currencyAccount, lightningWithdrawAccount.amount, null, fee)
        }
    }

    /**
     * Formats every label, computes the total received as amount minus fee, starts the fee
     * conversion and posts the complete state.
     */
    private fun createWithdrawRequest(address: String, currencyAccount: CurrencyAccount, amount: String, fiatCurrencyAmount: BigDecimal?, fee: String) {
        val currency = currencyAccount.currencyCode
        val walletName = currencyAccount.currency?.name ?: currencyAccount.currencyCode
        val availableBalance = "${numberFormatter.format(currencyAccount.availableBalance)} $currency"
        val availableBalanceCi = "(≈ ${numberFormatter.formatWithCurrencySymbol(currencyAccount.fiatAvailableBalance)} )"
        val currencyIcon = getCurrencyIconLink(currency, false)
        val walletNameLabel = "$walletName ${getLocaleResources(getApplication()).getString(R.string.wallet)} ($currency)"
        // Throws NumberFormatException for a non-numeric amount, though initialize parses the same
        // string first and would fail there.
        val amountBigDecimal = amount.toBigDecimal()
        val feeBigDecimal = if (fee matches numberRegex) fee.toBigDecimal() else BigDecimal.ZERO
        // Example: amount 1.0 and fee 0.05 give 0.95; a fee above the amount gives a negative
        // total.
        val totalRequest = amountBigDecimal.minus(feeBigDecimal)
        val totalRequestLabel = "${numberFormatter.format(totalRequest)} $currency"
        val fiatCurrencyLabel = fiatCurrencyAmount?.let { "≈${numberFormatter.formatWithCurrencySymbol(it)}" } ?: getLocaleResources(getApplication()).getString(R.string.unknown)
        // The fee is considered high when it reaches 10% of the requested amount
        val feeAlertNotify = amountBigDecimal.times(BigDecimal("0.1")) <= feeBigDecimal
        val amountWithCurrency = "$amount $currency"
        // The conversion target is the formatter's currency, and the source is the account's
        // currency.
        val destinationCurrencyCode = numberFormatter.currencyCode
        val sourceCurrencyCode = lightningWithdrawAccount.currencyAccount.currencyCode
        val titleSub = getLocaleResources(getApplication()).getString(R.string.withdraw) + " - $totalRequest"
        convertAmountUseCase.execute(
            ConvertWithdrawAmountSubscriber(true, fee, fiatCurrencyAmount, totalRequestLabel), ConvertParams(feeBigDecimal, sourceCurrencyCode, destinationCurrencyCode)
        )
        // postValue applies later on the main thread, unlike the direct value assignments in the
        // other methods.
        stateData.postValue(
            LightningReviewState(
                sourceWalletName = walletNameLabel,
                sourceWalletBalance = availableBalance,
                sourceFiatWalletBalance = availableBalanceCi,
                destinationWalletName = getLocaleResources(getApplication()).getString(R.string.lightning_wallet),
                destinationAddress = address,
                withdrawAmount = amountWithCurrency,
                totalAmountReceivedTitle = totalRequestLabel,
                defaultCurrencyWithdrawAmount = fiatCurrencyLabel,
                processingTime = getLocaleResources(getApplication()).getString(R.string.instant),
                isFeeHigh = feeAlertNotify,
                isTotalAmountZero = totalRequest.compareTo(BigDecimal.ZERO) == 0,
                sourceWalletIconUrl = currencyIcon,
                destinationWalletIconUrl = R.drawable.ic_lightning,
                withdrawButtonTitle = titleSub
            )
        )
    }

    /**
     * Only stores the withdrawal and starts the amount conversion; the state first appears when
     * the subscriber calls createWithdrawRequest.
     */
    fun initialize(address: String, currencyAccount: CurrencyAccount, amount: String, fee: String) {
        this.lightningWithdrawAccount = LightningWithdrawAccount(address, currencyAccount, amount)
        val sourceCurrencyCode = lightningWithdrawAccount.currencyAccount.currencyCode
        val destinationCurrencyCode = numberFormatter.currencyCode
        convertAmountUseCase.execute(
            ConvertWithdrawAmountSubscriber(false, fee, null, null),
            ConvertParams(amount.toBigDecimal(), sourceCurrencyCode, destinationCurrencyCode)
        )
    }

    fun termsChecked(checked: Boolean) {
        // The withdraw button is enabled exactly when the terms are checked.
        stateData.value = stateData.value?.copy(termsChecked = checked, enableWithdrawButton = checked)
    }

    fun withdrawAmount() {
        // A missing state counts as unchecked, so the user gets the accept-terms message instead.
        if (stateData.value?.termsChecked != true) {
            notifications.sendAction(getLocaleResources(getApplication()).getString(R.string.accept_terms))
            return
        }
        showVerifyPageNotification.sendAction(
            WithdrawAddressParams(
                null,
                type = WalletTypeEnum.LIGHTNING,
                address = lightningWithdrawAccount.address,
                name = getApplication<Application>().getString(R.string.lightning_invoice_code),
                currencySymbol = lightningWithdrawAccount.currencyAccount.currencyCode,
                amount = lightningWithdrawAccount.amount
            )
        )
    }

    fun withdrawClick() {
        val isFeeAlert = stateData.value?.isFeeHigh ?: false
        val isAmountZero = stateData.value?.isTotalAmountZero ?: false
        // Either warning stops the flow here instead of withdrawing; when both apply, the payload
        // is true.
        return if (isFeeAlert || isAmountZero) showHighFeeNotification.sendAction(isAmountZero)
        else withdrawAmount()
    }
}
