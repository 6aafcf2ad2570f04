/*
 * Drives the LtdTerms screen. Handlers either update LtdTermsState with copy, or start a
 * single-result use case whose subscriber later writes the reply back into stateData. Enabling
 * exchange takes two steps: a request without a code leads to the verification screen, and a
 * request carrying a code completes the change and sends the user back on success. One-shot events
 * are sent through the SingleLiveData fields for the view to observe. init must run first, because
 * every request reads organizationId and every copy needs an existing state.
 */
package com.pelvero.metallum.presentation.ltdTerms

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.AccountFeatureParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.AccountFeature
import com.pelvero.metallum.domain.model.AccountFeatureDisabledEnabled
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData

class LtdTermsViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val enableDisableExchangeUseCase: SingleUseCase<AccountFeatureDisabledEnabled, AccountFeatureParams>,
    private val enableDisableMiningUseCase: SingleUseCase<AccountFeatureDisabledEnabled, AccountFeatureParams>,
    private val acceptLtdTermsUseCase: SingleUseCase<Boolean, Unit>,
    private val logoutUseCase: SingleUseCase<Boolean, Unit>
) : StateViewModel<LtdTermsState>(application) {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var organizationId: String
    var openVerificationFragmentNotify = SingleLiveData<Boolean>()
    var goBackToFeaturesNotify = SingleLiveData<Boolean>()
    /**
     * Carries true after the terms are accepted and false after logout, whether the logout
     * succeeded or failed.
     */
    var isFinishedNotify = SingleLiveData<Boolean>()
    /**
     * When false, the next miningSwitchChecked call is dropped and the flag is set back to true,
     * so each false assignment swallows exactly one switch callback.
     */
    var isUserChangeMining = true
    var isUserChangeExchange = true


    fun exchangeTermsAccepted(accepted: Boolean) {
        stateData.value = stateData.value?.copy(areExchangeTermsChecked = accepted)
    }

    fun miningTermsAccepted(accepted: Boolean) {
        stateData.value = stateData.value?.copy(areMiningTermsChecked = accepted)
    }

    fun clearVerificationCode() {
        // Also runs before every plain exchange toggle, so a stale code or error does not carry
        // into the new attempt.
        stateData.value = stateData.value?.copy(exchangeVerificationCode = null, isVerifyLoading = false, verifyError = null)
    }

    fun init(isExchangeEnabled: Boolean, isMiningEnabled: Boolean, organizationId: String) {
        this.organizationId = organizationId
        // postValue applies the state later on the main thread, so a copy-based handler called
        // before then sees the previous value; if that value is null, ?.copy leaves it null.
        stateData.postValue(LtdTermsState(isExchangeEnabled, isMiningEnabled))
    }

    fun quickPaste(item: String) {
        stateData.value = stateData.value?.copy(exchangeVerificationCode = item)
    }

    fun resendMail() {
        // Asks again to enable without a code; with enabled = true and viaCode = false, a success
        // keeps the switch off and opens the verification screen again.
        enableDisableExchangeUseCase.execute(
            EnableDisableFeatureSubscriber(AccountFeature.EXCHANGE, true, false),
            AccountFeatureParams(
                organizationId,
                null,
                true
            )
        )
    }

    fun enableExchangeClick(isChecked: Boolean, code: String) {
        // The subscriber clears this flag on every outcome of this request.
        stateData.value = stateData.value?.copy(isVerifyLoading = true)
        // viaCode = true routes the reply to the code branch: value.success true enables exchange
        // and goes back; otherwise the switch is set to !isChecked and value.message is shown.
        enableDisableExchangeUseCase.execute(
            EnableDisableFeatureSubscriber(AccountFeature.EXCHANGE, isChecked, true),
            AccountFeatureParams(
                organizationId,
                code,
                isChecked
            )
        )
    }

    fun enableDisableExchangeClick(isChecked: Boolean) {
        clearVerificationCode()
        enableDisableExchangeUseCase.execute(
            EnableDisableFeatureSubscriber(AccountFeature.EXCHANGE, isChecked, false),
            AccountFeatureParams(
                organizationId,
                null,
                isChecked
            )
        )
    }

    fun miningSwitchChecked(checked: Boolean) {
        if (!isUserChangeMining) {
            isUserChangeMining = true
            return
        }
        enableDisableMiningUseCase.execute(
            EnableDisableFeatureSubscriber(AccountFeature.MINING, checked, false),
            AccountFeatureParams(
                organizationId,
                null,
                checked
            )
        )
    }

    fun acceptLtdTerms() {
        // AcceptLtdTermsSubscriber resets this on both success and error.
        stateData.value = stateData.value?.copy(isAgreeLoading = true)
        acceptLtdTermsUseCase.execute(AcceptLtdTermsSubscriber())
    }

    fun closeAccount() {
        logoutUseCase.execute(LogOutSubscriber())
    }


    /**
     * Writes one enable/disable reply for the given feature back into state; enabled is the
     * requested value, and viaCode tells whether a verification code was sent.
     */
    inner class EnableDisableFeatureSubscriber(
        private val feature: AccountFeature,
        val enabled: Boolean,
        private val viaCode: Boolean
    ) : DisposableSingleObserverWithErrorHandling<AccountFeatureDisabledEnabled>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            // Any failure sets the switch to the opposite of the requested value.
            when (feature) {
                AccountFeature.MINING -> {
                    //reset switch because something went wrong
                    stateData.value = stateData.value?.copy(isMiningEnabled = !enabled)
                }
                AccountFeature.EXCHANGE -> {
                    // error.message becomes verifyError under the code input.
                    stateData.value = stateData.value?.copy(isExchangeEnabled = !enabled, isVerifyLoading = false, verifyError = error.message)
                }
                // This screen switches only mining and exchange.
                AccountFeature.HASH_POWER -> {}
            }
        }

        override fun onSuccess(value: AccountFeatureDisabledEnabled) {
            when (feature) {
                AccountFeature.MINING -> {
                    stateData.value = stateData.value?.run {
                        // For example, a request with enabled = true and a reply with success =
                        // false leaves isMiningEnabled false.
                        copy(isMiningEnabled = if (value.success) enabled else !enabled)
                    }
                }
                AccountFeature.EXCHANGE -> {
                    if (viaCode) {
                        if (value.success) {
                            stateData.value =
                                stateData.value?.copy(isExchangeEnabled = enabled, exchangeVerificationCode = null, isVerifyLoading = false, verifyError = null)
                            goBackToFeaturesNotify.sendAction(true)
                        } else {
                            stateData.value = stateData.value?.copy(isExchangeEnabled = !enabled, isVerifyLoading = false, verifyError = value.message)
                        }
                    } else if (enabled) {
                        stateData.value = stateData.value?.copy(isExchangeEnabled = !enabled, isVerifyLoading = false, verifyError = null)
                        openVerificationFragmentNotify.sendAction(enabled)
                    } else {
                        stateData.value = stateData.value?.copy(isExchangeEnabled = enabled, isVerifyLoading = false, verifyError = null)
                    }
                }
                AccountFeature.HASH_POWER -> {}
            }
        }
    }

    inner class AcceptLtdTermsSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(isAgreeLoading = false)
        }

        override fun onSuccess(value: Boolean) {
            stateData.value = stateData.value?.copy(isAgreeLoading = false)
            // A false value is a completed call with a negative result, so it is shown as a
            // generic message rather than passed to handleError.
            if (value) {
                isFinishedNotify.sendAction(true)
            } else {
                val message = application.getString(R.string.oops_something_went_wrong)
                notifications.sendAction(message)
            }
        }
    }

    inner class LogOutSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            // A failed logout still finishes the screen with false, just as a successful one does.
            isFinishedNotify.sendAction(false)
        }

        override fun onSuccess(value: Boolean) {
            isFinishedNotify.sendAction(false)
        }
    }
}
