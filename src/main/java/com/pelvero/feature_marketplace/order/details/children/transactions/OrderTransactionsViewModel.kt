/*
 * Loads an order's transactions through the use case and reports each load in one LiveData:
 * loading first, then the result or an error. getTransactions starts a load, and onCleared calls
 * the use case's clear() when the view model is done.
 */
package com.pelvero.feature_marketplace.order.details.children.transactions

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
import com.pelvero.domain_marketplace.model.OrderTransaction
import com.pelvero.domain_marketplace.usecase.OrderTransactionUseCase

/** The transactions tab of an order. */
class OrderTransactionsViewModel @Inject constructor(
    private val orderTransactionsUseCase: OrderTransactionUseCase,
    private val errorHandler: ApiErrorHandler
) : ViewModel() {

    /**
     * The screen reads only the read-only transactions view of this holder.
     */
    private val _transactions = MutableLiveData<Resource<OrderTransaction>>()
    val transactions: LiveData<Resource<OrderTransaction>> = _transactions

    fun getTransactions(orderId: String) {
        // Loading is set before the request starts, so observers see it before any answer.
        _transactions.setLoading()
        // The observer is built with errorHandler, and failures arrive in onError as a
        // DomainError.
        orderTransactionsUseCase.executeUseCase(orderId, object : DisposableObserverWithErrorHandling<OrderTransaction>(errorHandler) {
            override fun onSuccess(t: OrderTransaction) = _transactions.setSuccess(t)
            override fun onError(error: DomainError) = _transactions.setError(error)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared().
        orderTransactionsUseCase.clear()
    }
}
