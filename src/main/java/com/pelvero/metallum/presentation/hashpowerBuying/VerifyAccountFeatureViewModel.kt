/*
 * Checks a verification code that is typed or pasted by the user, then submits it to enable one of
 * two account features. Progress and the outcome are kept in an immutable state that is copied on
 * each change. The clipboard check stores a well-formed code and shows a quick-paste button, and
 * quickPasteClick then moves that code into the state. verifyClick checks the text for emptiness
 * and format, and verifyAccountFeature then runs the use case that matches the feature type. Its
 * inner subscriber writes the success or error flags back. initialize must run first, because the
 * copy-based updates leave the state null until it exists.
 */
package com.pelvero.metallum.presentation.hashpowerBuying

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.AccountFeatureParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.AccountFeature
import com.pelvero.metallum.domain.model.AccountFeatureDisabledEnabled
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import java.util.regex.Pattern

class VerifyAccountFeatureViewModel(application: Application, val enableDisableHashPowerBuyUseCase: SingleUseCase<AccountFeatureDisabledEnabled, AccountFeatureParams>, val enableDisableExchangeUseCase: SingleUseCase<AccountFeatureDisabledEnabled, AccountFeatureParams>, val errorHandler: ErrorHandler, val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>): StateViewModel<VerifyAccountFeatureState>(application) {

    /**
     * Expects four groups of six digits joined by hyphens, such as 123456-123456-123456-123456.
     * matches() needs the whole text to fit, so typed text with spaces fails here, although the
     * clipboard path strips spaces.
     */
    val pattern = Pattern.compile("([0-9]{6}-){3}[0-9]{6}")
    private var pastedCode: String? = null

    fun clipBoardItemAvailable(text: String?) {
        text?.let {
            // remove blank spaces
            val filteredString = it.replace(" ", "")
            // Splitting must give exactly four parts, each six digits long. Any other shape
            // returns early, which leaves an earlier pasted code and the button state as they
            // were.
            val numberPairs = filteredString.split("-")

            // check if valid code
            if (numberPairs.size == 4) numberPairs.forEach {pair ->
                if (pair.length != 6 || !pair.all { char -> char.isDigit() }) {
                    // This returns from clipBoardItemAvailable itself, because let and forEach are
                    // inline.
                    return
                }
            } else return

            pastedCode = filteredString
            stateData.value = stateData.value?.copy(showQuickPasteButton = true)
        }
    }

    fun initialize() {
        stateData.postValue(VerifyAccountFeatureState())
    }

    fun quickPasteClick() {
        stateData.value = stateData.value?.copy(verifyCode = pastedCode)
    }

    fun verifyClick(text: String?, type: AccountFeature) {
        when {
            text.isNullOrEmpty() -> {
                stateData.value = stateData.value?.copy(verificationCodeMissing = true, verificationError = false, verificationSuccess = false)
            }
            !pattern.matcher(text).matches() -> stateData.value = stateData.value?.copy(
                verificationCodeMissing = false,
                verificationError = true,
                verificationSuccess = false
            )
            else -> verifyAccountFeature(getOrganizationIdUseCase.execute(), text, type)
        }
    }

    fun verifyAccountFeature(organizationId: String, code: String, type: AccountFeature) {
        // Builds a new state instead of copying, so any field not set here, including
        // showQuickPasteButton, goes back to its default.
        stateData.postValue(VerifyAccountFeatureState(verifyCode = code, showLoading = true, verificationError = false))
        val params = AccountFeatureParams(organizationId, code, true)
        when(type) {
            AccountFeature.HASH_POWER -> enableDisableHashPowerBuyUseCase.execute(EnableDisableOrdersSubscriber(), params)
            AccountFeature.EXCHANGE -> enableDisableExchangeUseCase.execute(EnableDisableOrdersSubscriber(), params)
            else -> {}
        }
    }

    inner class EnableDisableOrdersSubscriber: DisposableSingleObserverWithErrorHandling<AccountFeatureDisabledEnabled>(errorHandler) {
        override fun onSuccess(response: AccountFeatureDisabledEnabled) {
            // A response with success set to false shows the same verification error as a badly
            // formatted code.
            if (response.success) stateData.value = stateData.value?.copy(
                verificationSuccess = true,
                showLoading = false,
                verificationCodeMissing = false,
                verificationError = false
            ) else stateData.value = stateData.value?.copy(
                showLoading = false,
                verificationCodeMissing = false,
                verificationError = true,
                verificationSuccess = false
            )
        }

        override fun onError(error: DomainError) {
            // The failure goes to the view model's shared error handling first, and then loading
            // is cleared and the verification is marked as failed.
            this@VerifyAccountFeatureViewModel.handleError(error)

            stateData.value = stateData.value?.copy(
                showLoading = false,
                verificationCodeMissing = false,
                verificationError = true,
                verificationSuccess = false
            )
        }
    }
}
