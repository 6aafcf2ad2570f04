/*
 * Drives the screen for adding a Lightning withdrawal, keeping all screen data in one state object
 * that each step replaces with a copy. initialize stores the account, resets the state and fetches
 * the minimum withdrawal. A scanned or pasted invoice is decoded to fill and maybe lock the
 * amount. Each new amount is checked against the minimum and the balance, then decoded again with
 * the amount to get the fee and enable review. initialize must run first, and currentFeeSubscriber
 * makes only the newest fee request able to change the state.
 */
package com.pelvero.metallum.presentation.withdraw.add.lightning

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.DecodeAddressParams
import com.pelvero.metallum.domain.model.DecodedAddress
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.OperationTypeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.math.BigDecimal

class AddLightningViewModel(
        application: Application,
        val errorHandler: ErrorHandler,
        val numberFormatter: NumberFormatter,
        private val getMinimumWithdrawalValueUseCase: SingleUseCase<BigDecimal, GetMinimumWithdrawalParams>,
        private val decodeAddressUseCase: SingleUseCase<DecodedAddress, DecodeAddressParams>
) : StateViewModel<AddLightningState>(application) {

    /**
     * Set only by initialize; every other method reads it, so calling one of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currencyAccount: CurrencyAccount
    /**
     * Amount of the last fee request; set back to null when a new invoice arrives so the next
     * decodeAddress call runs even if the amount text is unchanged.
     */
    private var lastAmount: String? = null
    /**
     * Only the subscriber held here may write fee results; replacing it or setting it to null
     * makes responses to earlier requests be ignored.
     */
    private var currentFeeSubscriber: DecodeAddressForFeeSubscriber? = null
    /**
     * Stays zero until the minimum arrives, or after a failed fetch, so until then amounts are
     * checked only against the balance.
     */
    private var minimumWithdrawal: BigDecimal = BigDecimal.ZERO

    /**
     * One-shot event carrying address, amount and fee to the review step.
     */
    val showReviewNotification = SingleLiveData<Triple<String, String, String>>()

    /**
     * Digits with an optional fraction: "12" and "0.5" match, while ".5", "1,5" and "-1" do not.
     */
    private val amountRegex = Regex("\\d+(\\.\\d+)?")

    fun addressScanned(address: String) {
        stateData.postValue(AddLightningState())
        lastAmount = null
        decodeAddressUseCase.execute(DecodeAddressSubscriber(address), DecodeAddressParams(currencyAccount.currencyCode, WalletTypeEnum.LIGHTNING, address))
    }

    /**
     * Checks in order that the amount is present, numeric, at least the minimum and at most the
     * balance. The first failure writes its message and returns false, and success leaves any
     * earlier message in place. With minimum 0.001 and balance 0.01, "0.0005" is too small, "0.02"
     * too much and "0.005" passes.
     */
    fun isAmountValid(amount: String?): Boolean {
        if (amount.isNullOrBlank()) {
            stateData.value = stateData.value?.copy(
                    withdrawalErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.withdrawal_not_number)
            )
            return false
        }
        if(!amount.matches(amountRegex)) {
            stateData.value = stateData.value?.copy(
                    withdrawalErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.withdrawal_not_number)
            )
            return false
        }
        // The comparison uses compareTo, so scale does not matter: "1.0" equals a minimum of 1.00.
        if (BigDecimal(amount) < minimumWithdrawal) {
            stateData.value = stateData.value?.let { stateData ->
                stateData.copy(
                        withdrawalErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.withdrawal_too_small).format(numberFormatter.format(minimumWithdrawal))
                )
            }
            return false
        }
        if (BigDecimal(amount) > currencyAccount.availableBalance) {
            stateData.value = stateData.value?.copy(
                    withdrawalErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.withdrawal_too_much)
            )
            return false
        }
        return true
    }

    fun decodeAddress(address: String?, amount: String?) {
        // Skip decoding when the amount has not changed since the last request
        if (lastAmount == amount) return
        // Amount and review are cleared before validation, so review stays off unless this new
        // amount gets a fee.
        stateData.value = stateData.value?.copy(
                amount = null,
                isReviewEnabled = false
        )
        lastAmount = amount
        // Cleared before validation, so an in-flight fee response is dropped even when the new
        // amount then fails the checks.
        currentFeeSubscriber = null
        if (address.isNullOrBlank() || !isAmountValid(amount)) return
        val feeSubscriber = DecodeAddressForFeeSubscriber()
        currentFeeSubscriber = feeSubscriber
        decodeAddressUseCase.execute(feeSubscriber, DecodeAddressParams(currencyAccount.currencyCode, WalletTypeEnum.LIGHTNING, address, amount))
    }

    fun initialize(currencyAccount: CurrencyAccount) {
        this.currencyAccount = currencyAccount
        stateData.postValue(AddLightningState())
        getMinimumWithdrawalValueUseCase.execute(GetMinimumWithdrawalSubscriber(), GetMinimumWithdrawalParams(OperationTypeEnum.WITHDRAWAL, WalletTypeEnum.LIGHTNING, currencyAccount.currencyCode))
    }

    /**
     * The address and amount are checked here, and the fee is passed on as given.
     */
    fun onReviewClick(address: String?, amount: String?, fee: String) {
        if (address.isNullOrBlank()) {
            stateData.value = stateData.value?.copy(
                    addressErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.invalid_address).format(getApplication<Application>().getLocaleResources().getString(R.string.lightning_wallet))
            )
            return
        }
        if (!isAmountValid(amount)) return
        stateData.value = stateData.value?.copy(
                addressErrorMessage = null,
                withdrawalErrorMessage = null
        )
        // The amount cannot be null here, because isAmountValid returns false for null or blank
        // text.
        showReviewNotification.sendAction(Triple(address, amount!!, fee))
    }

    /**
     * Does for pasted text what addressScanned does for a scanned code.
     */
    fun quickPaste(item: String) {
        stateData.postValue(AddLightningState())
        lastAmount = null
        decodeAddressUseCase.execute(DecodeAddressSubscriber(item), DecodeAddressParams(currencyAccount.currencyCode, WalletTypeEnum.LIGHTNING, item))
    }

    /**
     * Fills in the whole balance without validating it or requesting a fee.
     */
    fun useMaxClick() {
        stateData.value = stateData.value?.copy(
                amount = numberFormatter.format(currencyAccount.availableBalance)
        )
    }

    inner class DecodeAddressSubscriber(val address: String) : DisposableSingleObserverWithErrorHandling<DecodedAddress>(errorHandler) {
        override fun onSuccess(decodedAddress: DecodedAddress) {
            // A positive invoice amount is shown and locked. An amount of zero leaves the field
            // empty so the user can type one.
            val showAmount = decodedAddress.amount > BigDecimal.ZERO
            stateData.value = stateData.value?.copy(
                    invoiceCode = address,
                    amount = if (showAmount) numberFormatter.format(decodedAddress.amount) else null,
                    isAmountDisabled = showAmount,
                    addressErrorMessage = null,
                    withdrawalErrorMessage = null
            )
        }

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(
                    addressErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.invalid_address).format(getApplication<Application>().getLocaleResources().getString(R.string.lightning_wallet))
            )
        }
    }

    inner class DecodeAddressForFeeSubscriber: DisposableSingleObserverWithErrorHandling<DecodedAddress>(errorHandler) {
        override fun onSuccess(decodedAddress: DecodedAddress) {
            // Identity check: a response from a request that a newer call replaced is ignored.
            if (currentFeeSubscriber !== this) return
            stateData.value = stateData.value?.copy(
                    isReviewEnabled = true,
                    withdrawalErrorMessage = null,
                    fee = decodedAddress.fee?.let { fee -> numberFormatter.format(fee) }
            )
        }

        override fun onError(error: DomainError) {
            if (currentFeeSubscriber !== this) return
            handleError(error)
            stateData.value = stateData.value?.copy(
                    addressErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.invalid_address).format(getApplication<Application>().getLocaleResources().getString(R.string.lightning_wallet))
            )
        }
    }

    inner class GetMinimumWithdrawalSubscriber: DisposableSingleObserverWithErrorHandling<BigDecimal>(errorHandler) {
        override fun onSuccess(minWithdrawal: BigDecimal) {
            minimumWithdrawal = minWithdrawal
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // On failure the minimum falls back to zero, so no minimum is enforced.
            minimumWithdrawal = BigDecimal.ZERO
        }

    }

}
