/*
 * Checks a bank account entry and, if it is not blank, asks the use case to create a
 * KRIPTOMAT-type withdraw address for the given currency. The state moves from an error message,
 * or to loading and then either to the returned withdraw address or, after an error passed to
 * handleError, to loading turned off.
 */
package com.pelvero.metallum.presentation.kriptomat

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.domain.model.WithdrawAddressParams
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.locale.getLocaleResources

class AddBankAccountViewModel(
        application: Application,
        val errorHandler: ErrorHandler,
        private val createWithdrawalAddressUseCase: SingleUseCase<CurrencyWithdrawAddress, WithdrawAddressParams>
) : StateViewModel<AddBankAccountState>(application) {

    /**
     * Only blankness is checked. A failure replaces the whole state with one holding just the
     * localized invalid-account message, which also clears loading and any earlier address.
     */
    fun isAddressCorrect(address: String): Boolean {
        if (address.isBlank()) {
            stateData.postValue(AddBankAccountState(addressError = getLocaleResources(getApplication<Application>()).getString(R.string.invalid_bank_account)))
            return false
        }
        return true
    }

    fun onShowSepaClick(address: String, currencyCode: String) {
        if (isAddressCorrect(address)) {
            // Posting a fresh state also clears an earlier address error.
            stateData.postValue(AddBankAccountState(showLoading = true))
            createWithdrawalAddressUseCase.execute(
                    CreateWithdrawalAddressSubscriber(),
                    WithdrawAddressParams(
                            address = address,
                            type = WalletTypeEnum.KRIPTOMAT,
                            currencySymbol = currencyCode
                    )
            )
        }
    }

    inner class CreateWithdrawalAddressSubscriber : DisposableSingleObserverWithErrorHandling<CurrencyWithdrawAddress>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            // copy keeps the current address and error fields and only turns loading off.
            stateData.value = stateData.value?.copy(showLoading = false)
        }

        override fun onSuccess(t: CurrencyWithdrawAddress) {
            stateData.value = stateData.value?.copy(showLoading = false, withdrawAddress = t.withdrawAddress, addressError = null)
        }
    }
}
