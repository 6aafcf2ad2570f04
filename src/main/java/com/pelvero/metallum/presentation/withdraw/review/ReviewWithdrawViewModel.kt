/*
 * Builds the withdrawal review screen from a WithdrawRequest, looks up the fee and submits the
 * withdrawal. initialize stores the request, posts a base ReviewWithdrawState and starts the fee
 * lookup. GetFeesSubscriber later copies the fee text, the amount received and the high-fee and
 * zero-total flags into that state. A button click checks those flags first and calls
 * withdrawAmount only when neither is set; withdrawAmount then creates the request and reports its
 * id through a one-shot event. initialize must run before anything else, because the subscribers
 * and withdrawAmount read withdrawRequest.
 */
package com.pelvero.metallum.presentation.withdraw.review

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetFeesParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.FeeWithDefaultCurrencyAmount
import com.pelvero.metallum.domain.model.OperationTypeEnum
import com.pelvero.metallum.domain.model.WithdrawRequest
import com.pelvero.metallum.domain.model.WithdrawRequestParams
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.home.wallet.getCurrencyIconLink
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal

class ReviewWithdrawViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    val numberFormatter: NumberFormatter,
    private val getFeesUseCase: SingleUseCase<FeeWithDefaultCurrencyAmount, GetFeesParams>,
    private val createWithdrawRequestUseCase: SingleUseCase<String, WithdrawRequestParams>
): StateViewModel<ReviewWithdrawState>(application) {

    /**
     * Set only by initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var withdrawRequest: WithdrawRequest

    /**
     * Carries the created request id and the received-amount title captured at submit time; the
     * title is null when the fee lookup never succeeded.
     */
    val showWithdrawSummaryNotification = SingleLiveData<Pair<String, String?>>()
    /**
     * The Boolean tells the UI which warning applies: true means nothing would be received, false
     * means only the fee is high.
     */
    val showHighFeeNotification = SingleLiveData<Boolean>()

    fun initialize(withdrawRequest: WithdrawRequest) {
        this.withdrawRequest = withdrawRequest

        val currencyAccount = withdrawRequest.withdrawAmount.currencyAccount
        val currencyCode = currencyAccount.currencyCode
        // Uses the currency code as the name when the currency object is absent.
        val currencyName = currencyAccount.currency?.name ?: currencyAccount.currencyCode
        val balanceText = numberFormatter.format(currencyAccount.availableBalance) + " $currencyCode"
        val fiatAmountText = "(≈ ${numberFormatter.formatWithCurrencySymbol(currencyAccount.fiatAvailableBalance)} )"
        val sourceWalletIcon = getCurrencyIconLink(currencyCode, false)
        val destinationWalletIcon = getCurrencyIconLink(currencyCode, true)
        val walletTitleText = "$currencyName ${getApplication<Application>().getLocaleResources().getString(R.string.wallet)} ($currencyCode)"
        // Uses the BigDecimal's own text rather than numberFormatter, unlike the balance above.
        val withdrawAmountText = "${withdrawRequest.withdrawAmount.withdrawAmount} $currencyCode"
        val withdrawAmountFiatText = " (≈ ${numberFormatter.formatWithCurrencySymbol(withdrawRequest.withdrawAmount.fiatWithdrawAmount)})"

        val fiatCurrencyCode = numberFormatter.currencyCode

        val address = withdrawRequest.withdrawAddress.address
        // An unnamed address is shown by the name of its type code.
        val addressName = withdrawRequest.withdrawAddress.name ?: withdrawRequest.withdrawAddress.type.code.name
        val walletType = withdrawRequest.withdrawAddress.type.code
        val availableBalance = currencyAccount.availableBalance
        val amount = withdrawRequest.withdrawAmount.withdrawAmount

        // Runs asynchronously, and the fee-derived fields stay unset until GetFeesSubscriber
        // merges them into the state.
        getFeesUseCase.execute(
            GetFeesSubscriber(),
            GetFeesParams(OperationTypeEnum.WITHDRAWAL, walletType, currencyCode, fiatCurrencyCode, availableBalance, amount)
        )

        val processingTime = getApplication<Application>().getLocaleResources().getString(R.string.up_to_24h)

        // termsChecked, fee and the button title are left out here; termsChecked and
        // GetFeesSubscriber fill them in later by copying this state.
        stateData.postValue(
            ReviewWithdrawState(
                sourceWalletName = walletTitleText,
                sourceWalletBalance = balanceText,
                sourceFiatWalletBalance = fiatAmountText,
                destinationWalletName = addressName,
                destinationAddress = address,
                withdrawAmount = withdrawAmountText,
                defaultCurrencyWithdrawAmount = withdrawAmountFiatText,
                processingTime = processingTime,
                sourceWalletIconUrl = sourceWalletIcon,
                destinationWalletIconUrl = destinationWalletIcon
            )
        )
    }

    fun termsChecked(checked: Boolean) {
        // Enabling the button mirrors the checkbox. If no state exists yet, nothing changes.
        stateData.value = stateData.value?.copy(termsChecked = checked, enableWithdrawButton = checked)
    }

    fun withdrawAmount() {
        // A missing state counts as terms not accepted.
        val termsChecked = stateData.value?.termsChecked ?: false
        // Read before the request starts, so the summary shows the title from click time.
        val amountReceived = stateData.value?.totalAmountReceivedTitle
        if (termsChecked) {
            stateData.value = stateData.value?.copy(showLoading = true)
            // The amount is sent as text formatted by numberFormatter, not as a raw BigDecimal.
            val withdrawRequestParams = WithdrawRequestParams(withdrawRequest.withdrawAddress.id, numberFormatter.format(withdrawRequest.withdrawAmount.withdrawAmount), withdrawRequest.withdrawAddress.currency)
            createWithdrawRequestUseCase.execute(CreateWithdrawRequestSubscriber(amountReceived), withdrawRequestParams)
        } else {
            notifications.sendAction(getApplication<Application>().getLocaleResources().getString(R.string.accept_terms))
        }
    }

    fun withdrawBtnClick() {
        // Both flags default to false when there is no state, so the click proceeds to
        // withdrawAmount.
        val isFeeHigh = stateData.value?.isFeeHigh ?: false
        val isTotalAmountZero = stateData.value?.isTotalAmountZero ?: false

        // For example, a fee of 0.3 on a withdrawal of 2 sets isFeeHigh, and the warning is sent
        // with false.
        if (isFeeHigh || isTotalAmountZero) {
            showHighFeeNotification.sendAction(isTotalAmountZero)
        } else {
            withdrawAmount()
        }
    }

    inner class CreateWithdrawRequestSubscriber(val amountReceived: String?): DisposableSingleObserverWithErrorHandling<String>(errorHandler) {
        override fun onError(domainError: DomainError) {
            this@ReviewWithdrawViewModel.handleError(domainError)
            // Loading is cleared after the error is handled, so the button can be used again.
            stateData.value = stateData.value?.copy(showLoading = false)
        }
        override fun onSuccess(requestId: String) {
            stateData.value = stateData.value?.copy(showLoading = false)
            showWithdrawSummaryNotification.sendAction(Pair(requestId, amountReceived))
        }
    }

    inner class GetFeesSubscriber: DisposableSingleObserverWithErrorHandling<FeeWithDefaultCurrencyAmount>(errorHandler) {
        override fun onError(domainError: DomainError) {
            this@ReviewWithdrawViewModel.handleError(domainError)
            // Only the fee text changes, so isFeeHigh and isTotalAmountZero keep their earlier
            // values.
            stateData.value = stateData.value?.copy(fee = getApplication<Application>().getLocaleResources().getString(R.string.fee_not_calculate))
        }
        override fun onSuccess(feeWithDefaultCurrencyAmount: FeeWithDefaultCurrencyAmount) {
            val walletBalance = stateData.value

            // The fiat part in brackets is appended only when the fiat fee amount is present.
            val feeText = "${numberFormatter.format(feeWithDefaultCurrencyAmount.fee)} ${withdrawRequest.withdrawAmount.currencyAccount.currencyCode}" +
                    (feeWithDefaultCurrencyAmount.defaultCurrencyFeeAmount?.let {
                        " (≈ ${numberFormatter.formatWithCurrencySymbol(it)})"
                    } ?: "")

            // Withdrawing 1.5 with a fee of 0.2 gives 1.3. The result is not clamped, so a fee
            // larger than the amount gives a negative total.
            val totalAmountReceived = withdrawRequest.withdrawAmount.withdrawAmount.subtract(feeWithDefaultCurrencyAmount.fee)
            // The fiat figure is the fiat withdrawal amount minus the fiat fee, not a conversion
            // of totalAmountReceived.
            val totalAmountReceivedTextTitle = "${numberFormatter.format(totalAmountReceived)} ${withdrawRequest.withdrawAmount.currencyAccount.currencyCode}" +
                    (feeWithDefaultCurrencyAmount.defaultCurrencyFeeAmount?.let {
                        " (≈ ${numberFormatter.formatWithCurrencySymbol(withdrawRequest.withdrawAmount.fiatWithdrawAmount.subtract(it))})"
                    } ?: "")

            // The fee counts as high when it is at least 10% of the withdrawn amount
            val result = withdrawRequest.withdrawAmount.withdrawAmount.multiply(BigDecimal("0.1")).compareTo(feeWithDefaultCurrencyAmount.fee) <= 0

            // Appends the raw BigDecimal text of the total without a currency code, for example "-
            // 1.3".
            val withdrawButtonTitle = getApplication<Application>().getLocaleResources().getString(R.string.withdraw) + " - $totalAmountReceived"

            // With an amount of 2, ten percent is 0.2, so a fee of 0.2 makes isFeeHigh true and a
            // fee of 0.19 leaves it false. The zero test uses compareTo, so a total of 0.00 also
            // counts as zero.
            stateData.value = walletBalance?.copy(
                fee = feeText,
                isFeeHigh = result,
                isTotalAmountZero = totalAmountReceived.compareTo(BigDecimal.ZERO) == 0,
                totalAmountReceivedTitle = totalAmountReceivedTextTitle,
                withdrawButtonTitle = withdrawButtonTitle
            )
        }
    }
}
