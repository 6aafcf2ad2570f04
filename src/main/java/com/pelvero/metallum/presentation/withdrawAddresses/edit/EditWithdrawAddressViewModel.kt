/*
 * Drives the edit screen for one saved withdraw address. It builds the state once from that
 * address, then renames or removes it through two single-shot use cases. Each request raises
 * showLoading, and its subscriber clears the flag on error. Removal takes two steps: removeClick
 * asks for confirmation, and confirmClick sends the request.
 */
package com.pelvero.metallum.presentation.withdrawAddresses.edit

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.RemoveWithdrawAddressParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.UpdateAddressParams
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.getLocaleResources

class EditWithdrawAddressViewModel(
    val errorHandler: ErrorHandler,
    application: Application,
    private val updateWithdrawAddressJson: SingleUseCase<CurrencyWithdrawAddress, UpdateAddressParams>,
    private val removeWithdrawAddressUseCase: SingleUseCase<Any, RemoveWithdrawAddressParams>
) : StateViewModel<EditWithdrawAddressState>(application) {

    /**
     * Set only by initialize. Reading it earlier throws, so confirmClick and saveChangesClick need
     * initialize to have run.
     */
    private lateinit var currencyWithdrawAddress: CurrencyWithdrawAddress
    val showConfirmRemoveDialog = SingleLiveData<Boolean>()
    val exitEditNotification = SingleLiveData<Boolean>()

    fun removeClick() {
        showConfirmRemoveDialog.sendAction(true)
    }

    /**
     * On success the removal subscriber only signals exitEditNotification. It clears showLoading
     * only on error.
     */
    fun confirmClick() {
        // copy on a null state yields null, so before initialize the state stays unset.
        stateData.value = stateData.value?.copy(showLoading = true)
        val onSubscriber = RemoveWithdrawAddressSubscriber()
        removeWithdrawAddressUseCase.execute(
            onSubscriber,
            RemoveWithdrawAddressParams(
                currencyWithdrawAddress.withdrawAddress.id,
                currencyWithdrawAddress.withdrawAddress.currency
            )
        )
    }

    fun saveChangesClick(name: String) {
        val subscriber = UpdateWithdrawAddressSubscriber()
        updateWithdrawAddressJson.execute(subscriber, UpdateAddressParams(currencyWithdrawAddress.withdrawAddress.id, name))
        stateData.value = stateData.value?.copy(showLoading = true)
    }

    fun initialize(currencyWithdrawAddress: CurrencyWithdrawAddress) {
        // Runs only when no state exists yet. A later call keeps the current state and the first
        // address, even when another address is passed.
        if (stateData.value == null) {
            this.currencyWithdrawAddress = currencyWithdrawAddress
            val currencyAddress = currencyWithdrawAddress.withdrawAddress
            // COINBASE addresses get the e-mail label as their hint. Others fill the hint text
            // with the currency name (empty if missing) and the currency code.
            val address = if(currencyAddress.type.code == WalletTypeEnum.COINBASE){
                getLocaleResources(getApplication()).getString(R.string.email_address)
            } else {
                String.format(getLocaleResources(getApplication()).getString(R.string.withdraw_address_hint), currencyWithdrawAddress.currency?.name ?: "", currencyAddress.currency)
            }

            // Uses the address name unless it is null or blank. For example, a name of "  " falls
            // back to the type description, which the !! then requires.
            stateData.value = EditWithdrawAddressState(
                toolbarTitle = (currencyAddress.name.takeIf { !it.isNullOrBlank() } ?: currencyAddress.type.description)!!,
                addressNameHint = String.format(getLocaleResources(getApplication()).getString(R.string.withdraw_address_name_hint), currencyAddress.currency),
                addressName = (currencyAddress.name.takeIf { !it.isNullOrBlank() } ?: currencyAddress.type.description)!!,
                addressHint = address,
                address = currencyAddress.address
            )
        }
    }

    inner class UpdateWithdrawAddressSubscriber :
        DisposableSingleObserverWithErrorHandling<CurrencyWithdrawAddress>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showLoading = false)
        }

        override fun onSuccess(currencyWithdrawAddress: CurrencyWithdrawAddress) {
            // Uses the returned address with the same blank fallback, so the title and the name
            // field show what was saved.
            val name = currencyWithdrawAddress.withdrawAddress.name.takeIf { !it.isNullOrBlank() } ?: currencyWithdrawAddress.withdrawAddress.type.description
            stateData.value = stateData.value?.copy(toolbarTitle = name!!, addressName = name, showLoading = false)
        }
    }

    inner class RemoveWithdrawAddressSubscriber :
        DisposableSingleObserverWithErrorHandling<Any>(errorHandler) {
        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showLoading = false)
        }

        /**
         * Only notifies exitEditNotification observers and leaves the state unchanged.
         */
        override fun onSuccess(t: Any) {
            exitEditNotification.sendAction(true)
        }
    }
}
