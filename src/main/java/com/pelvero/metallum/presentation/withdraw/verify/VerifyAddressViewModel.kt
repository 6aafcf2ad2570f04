/*
 * Runs the address-verification screen: it confirms a withdrawal address with a token, may then
 * create a withdrawal request, resends the confirmation mail, and completes an authorization flow.
 * Each action starts a single-result use case. Its inner subscriber then either copies the current
 * stateData value with new fields or sends a one-shot event. Because every update uses
 * stateData.value?.copy, nothing changes while the value is still null. So initializeVerify or
 * initializeConnect should post a state first.
 */
package com.pelvero.metallum.presentation.withdraw.verify

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.ConfirmWithdrawalAddressParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.AuthorizeCoinbaseParams
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.WithdrawRequestParams
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources

class VerifyAddressViewModel constructor(
    application: Application,
    val errorHandler: ErrorHandler,
    confirmWithdrawalAddressUseCase: SingleUseCase<Boolean, ConfirmWithdrawalAddressParams>,
    private val resendAddressConfirmationMailUseCase: SingleUseCase<Boolean, String>,
    private val authorizeCoinbaseUseCase: SingleUseCase<Boolean, AuthorizeCoinbaseParams>,
    private val createWithdrawRequestUseCase: SingleUseCase<String, WithdrawRequestParams>
): StateViewModel<VerifyAddressState>(application) {

    private val confirmWithdrawalAddressUseCase = confirmWithdrawalAddressUseCase

    /**
     * Set by initializeVerify or onVerifyClick. Reading it earlier, for example from
     * onNotGetCodeClick, throws UninitializedPropertyAccessException.
     */
    lateinit var addressId: String
    /**
     * Stored by initializeVerify. Only when amount and currencyCode are both non-null does a
     * confirmed address go on to a withdrawal request.
     */
    private var amount: String? = null
    private var currencyCode: String? = null
    /**
     * Receives true whenever the authorization use case succeeds.
     */
    val goBackToWithdrawalOptions = SingleLiveData<Boolean?>()
    /**
     * Carries the String returned by the withdrawal-request use case.
     */
    val showWithdrawSummaryNotification = SingleLiveData<String?>()

    fun initializeConnect(code: String, state: String, currency: String) {
        // Replaces the whole state instead of copying it, so authFailed or an error from an
        // earlier attempt is cleared.
        stateData.postValue(VerifyAddressState(showVerifyLoading = true))
        authorizeCoinbaseUseCase.execute(AuthorizeCoinbaseSubscriber(),
            AuthorizeCoinbaseParams(code, state, currency)
        )
    }

    fun initializeVerify(addressId: String, token: String?, amount: String?, currencyCode: String?) {
        this.addressId = addressId
        this.amount = amount
        this.currencyCode = currencyCode
        // Resets to defaults so that later copy calls have a state to copy.
        stateData.postValue(VerifyAddressState())
        // With a token, the address is confirmed at once. With null, nothing runs until the user
        // enters a code and onVerifyClick is called.
        if (token != null) {
            confirmWithdrawalAddressUseCase.execute(
                ConfirmWithdrawalAddressSubscriber(amount, currencyCode),
                ConfirmWithdrawalAddressParams(addressId, token)
            )
        }
    }

    /**
     * A true result changes nothing. Only false or an error shows a message.
     */
    fun onNotGetCodeClick() {
        resendAddressConfirmationMailUseCase.execute(
            ResendAddressConfirmationMailSubscriber(),
            this.addressId
        )
    }

    fun onVerifyClick(token: String, addressId: String) {
        this.addressId = addressId
        // Blank covers both empty and whitespace-only input, such as "  ". In that case the error
        // is shown without calling the use case, and loading stays as it was.
        if (token.isBlank()){
            stateData.value = stateData.value?.copy(verifyErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.mandatory_field))
        } else {
            // The subscriber takes amount and currencyCode from initializeVerify, so a confirmed
            // address may go on to a withdrawal request.
            stateData.value = stateData.value?.copy(showVerifyLoading = true)
            confirmWithdrawalAddressUseCase.execute(ConfirmWithdrawalAddressSubscriber(amount, currencyCode), ConfirmWithdrawalAddressParams(addressId, token))
        }
    }

    fun quickPaste(item: String) {
        // Stores the pasted text as the code without checking it.
        stateData.value = stateData.value?.copy(code = item)
    }

    /**
     * Captures amount and currency when it is created, not when the result arrives.
     */
    inner class ConfirmWithdrawalAddressSubscriber (val amount: String?, val currency: String?) :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        public override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showVerifyLoading = false, verifyErrorMessage = error.message)
        }

        override fun onSuccess(t: Boolean) {
            if (t) {
                // Example: amount "0.5" and currency "BTC" create a request for addressId, and
                // loading stays on until that request answers. If either value is null, loading
                // ends with isSuccess set.
                if (amount != null && currency != null) {
                    createWithdrawRequestUseCase.execute(
                        CreateWithdrawRequestSubscriber(),
                        WithdrawRequestParams(addressId, amount, currency)
                    )
                } else {
                    stateData.value = stateData.value?.copy(
                        showVerifyLoading = false,
                        isSuccess = true
                    )
                }
            } else {
                // A false result is shown as a generic error message.
                stateData.value = stateData.value?.copy(
                    showVerifyLoading = false,
                    verifyErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.oops_something_went_wrong)
                )
            }
        }
    }

    inner class ResendAddressConfirmationMailSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        public override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showVerifyLoading = false, verifyErrorMessage = error.message)
        }

        override fun onSuccess(t: Boolean) {
            // Resending never turns loading on, so a true result needs no state change.
            if (!t) {
                stateData.value = stateData.value?.copy(
                    showVerifyLoading = false,
                    verifyErrorMessage = getApplication<Application>().getLocaleResources().getString(R.string.oops_something_went_wrong)
                )
            }
        }
    }

    inner class AuthorizeCoinbaseSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        public override fun onError(error: DomainError) {
            handleError(error)
            // Failure is reported through authFailed, not verifyErrorMessage.
            stateData.value = stateData.value?.copy(showVerifyLoading = false, authFailed = true)
        }

        override fun onSuccess(t: Boolean) {
            // The Boolean is ignored, so a false result also sends true.
            goBackToWithdrawalOptions.sendAction(true)
        }
    }

    inner class CreateWithdrawRequestSubscriber : DisposableSingleObserverWithErrorHandling<String>(errorHandler) {
        public override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showVerifyLoading = false, verifyErrorMessage = error.message)
        }

        override fun onSuccess(t: String) {
            // showVerifyLoading is left true here; only the event carries the result.
            showWithdrawSummaryNotification.sendAction(t)
        }
    }
}
