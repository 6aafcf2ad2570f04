/*
 * Serves the refill screen with two independent LiveData streams, each set to Loading before its
 * call and then to Success or Error by its own observer. One holds the wallet's BTC currency
 * entry. The other holds the refill result, wrapping the returned order in an Event for one-time
 * handling. Both use cases are cleared with the view model.
 */
package com.pelvero.feature_marketplace.order.details.refill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import javax.inject.Inject
import com.pelvero.domain_marketplace.model.Currency
import com.pelvero.domain_marketplace.model.OrderDetails
import com.pelvero.domain_marketplace.usecase.BalanceUseCase
import com.pelvero.domain_marketplace.usecase.RefillUseCase

/** Adds BTC from the wallet to a live order; shows what the wallet holds. */
class RefillOrderViewModel @Inject constructor(
    private val refillUseCase: RefillUseCase,
    private val balanceUseCase: BalanceUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    /**
     * Balance is plain state, not an Event, so every new observer reads the latest value again.
     */
    private val _balance = MutableLiveData<Resource<Currency>>()
    val balance: LiveData<Resource<Currency>> = _balance

    /**
     * Wrapped in Event so the pop back after a successful refill happens once.
     */
    private val _refilled = MutableLiveData<Resource<Event<OrderDetails>>>()
    val refilled: LiveData<Resource<Event<OrderDetails>>> = _refilled

    fun getBalance() {
        _balance.setLoading()
        // The currency is always "BTC"; the fragment labels and validates against this same entry.
        balanceUseCase.executeUseCase(BalanceUseCase.Params("BTC"), object : DisposableObserverWithErrorHandling<Currency>(errorHandler) {
            override fun onSuccess(t: Currency) = _balance.setSuccess(t)
            override fun onError(error: DomainError) = _balance.setError(error)
        })
    }

    fun refill(orderId: String, amount: String) {
        _refilled.setLoading()
        // The amount string is passed on unchanged; the fragment has already trimmed and validated
        // it.
        refillUseCase.executeUseCase(
            RefillUseCase.Params(orderId, RefillUseCase.RequestBody(amount)),
            object : DisposableObserverWithErrorHandling<OrderDetails>(errorHandler) {
                override fun onSuccess(t: OrderDetails) = _refilled.setSuccess(Event(t))
                override fun onError(error: DomainError) = _refilled.setError(error)
            },
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Both use cases are cleared, since a balance load and a refill can each still be running.
        refillUseCase.clear()
        balanceUseCase.clear()
    }
}
