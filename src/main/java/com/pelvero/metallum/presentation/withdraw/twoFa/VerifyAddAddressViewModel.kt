/*
 * Runs a two-factor check that either creates a withdrawal address or authorizes a Coinbase
 * connection. First one of the initialize methods picks the mode and resets the state. The view
 * then submits a YubiKey OTP or a two-factor code, which must not be blank and goes to the
 * matching use case with the loading flag set. Once an address is created, its subscriber either
 * starts a withdraw request or signals an outcome screen. Results reach the view through state
 * copies and SingleLiveData events.
 */
package com.pelvero.metallum.presentation.withdraw.twoFa

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.GetCoinbaseUrlParams
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.domain.model.WithdrawRequestParams
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressState
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources

class VerifyAddAddressViewModel(
        application: Application,
        val errorHandler: ErrorHandler,
        private val createWithdrawalAddress: SingleUseCase<CurrencyWithdrawAddress, WithdrawAddressParams>,
        private val connectCoinbaseUrlUseCase: SingleUseCase<String, GetCoinbaseUrlParams>,
        private val createWithdrawRequestUseCase: SingleUseCase<String, WithdrawRequestParams>
) : StateViewModel<VerifyAddressState>(application) {

    // true when the code authorizes a Coinbase connection instead of creating a withdrawal address
    private var connectMode = false

    /**
     * Must be set by initializeVerify before a code is submitted outside connect mode, because
     * both submit methods read it there.
     */
    lateinit var params: WithdrawAddressParams

    /**
     * Each event carries what the view needs for its next step: a success flag, the Coinbase
     * string, the withdraw request result or the created address.
     */
    val showVerifySuccessPageNotification = SingleLiveData<Boolean>()
    val showConnectCoinbaseAccount = SingleLiveData<String>()
    val showWithdrawSummaryNotification = SingleLiveData<String>()
    val showKriptomatDepositNotification = SingleLiveData<WithdrawAddress>()

    fun initializeConnect() {
        // Nothing sets this back to false, so the instance stays in connect mode after this call.
        connectMode = true
        stateData.postValue(VerifyAddressState())
    }

    fun initializeVerify(params: WithdrawAddressParams) {
        this.params = params
        stateData.postValue(VerifyAddressState())
    }

    fun onValidateOtp(otp: String?) {
        if (otp.isNullOrBlank()) {
            // The ?. skips the update when no state has been published yet.
            stateData.value = stateData.value?.copy(verifyErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.mandatory_field))
        } else {
            // showVerifyLoading is set before the request starts; the address subscriber clears it
            // on success or error.
            stateData.value = stateData.value?.copy(showVerifyLoading = true)
            if (connectMode) {
                connectCoinbaseUrlUseCase.execute(AuthorizeCoinbaseAccountSubscriber(), GetCoinbaseUrlParams(token = otp))
            } else {
                // Amount and currency are read from params now and passed to the subscriber, which
                // uses them to decide whether to chain a withdraw request.
                val amount = params.amount
                val currency = params.currencySymbol
                createWithdrawalAddress.execute(CreateWithdrawalAddressSubscriber(amount, currency), params.copy(otp = otp))
            }
        }
    }

    /**
     * Same flow as onValidateOtp, but the value goes in the two-factor code field instead of the
     * YubiKey OTP field.
     */
    fun onVerifyClick(token: String) {
        if (token.isBlank()) {
            stateData.value = stateData.value?.copy(verifyErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.mandatory_field))
        } else {
            stateData.value = stateData.value?.copy(showVerifyLoading = true)
            if (connectMode) {
                connectCoinbaseUrlUseCase.execute(AuthorizeCoinbaseAccountSubscriber(), GetCoinbaseUrlParams(token = token))
            } else {
                val amount = params.amount
                val currency = params.currencySymbol
                createWithdrawalAddress.execute(CreateWithdrawalAddressSubscriber(amount, currency), params.copy(twoFaCode = token))
            }
        }
    }

    fun quickPaste(item: String) {
        stateData.value = stateData.value?.copy(code = item)
    }

    /**
     * A null amount or currency means the address is the final goal, so no withdraw request
     * follows.
     */
    inner class CreateWithdrawalAddressSubscriber(val amount: String?, val currency: String?) : DisposableSingleObserverWithErrorHandling<CurrencyWithdrawAddress>(errorHandler) {

        override fun onSuccess(t: CurrencyWithdrawAddress) {
            stateData.value = stateData.value?.copy(showVerifyLoading = false)
            // For example, params with amount "0.5" and currencySymbol "BTC" start a request for
            // "0.5". The request's currency comes from the returned address, not from this
            // currency value.
            if (amount != null && currency != null) {
                createWithdrawRequestUseCase.execute(CreateWithdrawRequestSubscriber(), WithdrawRequestParams(
                        withdrawAddressId = t.withdrawAddress.id,
                        currency = t.withdrawAddress.currency,
                        amount = amount))
            } else if(t.withdrawAddress.type.code != WalletTypeEnum.KRIPTOMAT){
                showVerifySuccessPageNotification.sendAction(true)
            } else {
                showKriptomatDepositNotification.sendAction(t.withdrawAddress)
            }
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // The loading flag is cleared here and the domain error message is shown under the
            // code field.
            stateData.value = stateData.value?.copy(showVerifyLoading = false, verifyErrorMessage = error.message)
        }
    }

    inner class AuthorizeCoinbaseAccountSubscriber : DisposableSingleObserverWithErrorHandling<String>(errorHandler) {
        override fun onSuccess(t: String) {
            // The loading flag set on submit is not cleared on this path.
            showConnectCoinbaseAccount.sendAction(t)
        }

        override fun onError(error: DomainError) {
            // Only the shared handler runs on error; verifyErrorMessage is left unchanged.
            handleError(error)
        }
    }

    inner class CreateWithdrawRequestSubscriber : DisposableSingleObserverWithErrorHandling<String>(errorHandler) {
        /**
         * Loading was already cleared when the address was created, so only the summary event is
         * sent.
         */
        override fun onSuccess(t: String) {
            showWithdrawSummaryNotification.sendAction(t)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Reaches the user on the same verify screen, even though the address itself was
            // already created.
            stateData.value = stateData.value?.copy(showVerifyLoading = false, verifyErrorMessage = error.message)
        }
    }
}
