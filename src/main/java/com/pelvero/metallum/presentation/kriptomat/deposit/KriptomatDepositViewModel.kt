/*
 * Drives a deposit screen. initialize stores the address id, publishes a loading state that
 * carries the address and reference number, and fetches deposit info; that result clears the
 * loading flag. makeWithdrawAddressVisible sends the stored address id to a second use case, and
 * either outcome turns the did-deposit flag on, while goBackToSepaInformation turns it off. Each
 * subscriber updates the state by copying the current value, so a state must have been set by
 * initialize first.
 */
package com.pelvero.metallum.presentation.kriptomat.deposit

import android.app.Application

import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.KriptomatDepositInfo
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.kriptomat.KriptomatDepositState
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling

class KriptomatDepositViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val getKriptomatDepositInfoUseCase: SingleUseCase<KriptomatDepositInfo, Unit>,
    private val makeWithdrawalAddressVisibleUseCase: SingleUseCase<WithdrawAddress, String>
) : StateViewModel<KriptomatDepositState>(application) {

    /**
     * Set only by initialize, so calling makeWithdrawAddressVisible before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addressId: String

    fun initialize(addressId: String, address: String, referenceNumber: String) {
        this.addressId = addressId
        // postValue delivers the state to the main thread later, and it replaces any earlier state
        // whole rather than copying it.
        stateData.postValue(
            KriptomatDepositState(showLoading = true, address = address, referenceNumber = referenceNumber)
        )
        // When the deposit info arrives, GetKriptomatDepositInfoSubscriber copies it into this
        // state and turns showLoading off.
        getKriptomatDepositInfoUseCase.execute(GetKriptomatDepositInfoSubscriber())
    }

    fun makeWithdrawAddressVisible() {
        val observer = MakeWithdrawAddressVisibleSubscriber()
        makeWithdrawalAddressVisibleUseCase.execute(observer, addressId)
    }

    fun goBackToSepaInformation() {
        // If no state has been set, copy on null yields null and the flag stays unchanged.
        stateData.value = stateData.value?.copy(isDidDepositVisible = false)
    }

    inner class MakeWithdrawAddressVisibleSubscriber :
        DisposableSingleObserverWithErrorHandling<WithdrawAddress>(errorHandler) {
        override fun onSuccess(t: WithdrawAddress) {
            stateData.value = stateData.value?.copy(isDidDepositVisible = true)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // The flag is raised on failure as well as on success, after handleError has run.
            stateData.value = stateData.value?.copy(isDidDepositVisible = true)
        }
    }

    inner class GetKriptomatDepositInfoSubscriber :
        DisposableSingleObserverWithErrorHandling<KriptomatDepositInfo>(errorHandler) {

        override fun onSuccess(depositInfo: KriptomatDepositInfo) {
            stateData.value = stateData.value?.copy(depositInfo = depositInfo, showLoading = false)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Loading is turned off even on error, and depositInfo keeps whatever value it had
            // before.
            stateData.value = stateData.value?.copy(showLoading = false)
        }
    }
}
