/*
 * Loads one crypto currency by its code and publishes loading, success or error states through a
 * single LiveData. getCryptoCurrency marks loading, then passes the code and an anonymous observer
 * to the use case. The observer's callbacks write either the returned CryptoCurrency or the
 * DomainError into that same LiveData. onCleared clears the use case when the ViewModel ends.
 */
package com.pelvero.ui_wallet.vm.viewModel.deposit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.usecase.GetCryptoCurrencyUseCase
import javax.inject.Inject

class DepositStartViewModel @Inject constructor(
    private val getCryptoCurrencyUseCase: GetCryptoCurrencyUseCase,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    private val _cryptoCurrency: MutableLiveData<Resource<CryptoCurrency>> = MutableLiveData()
    val cryptoCurrency get() = _cryptoCurrency

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared, so the use case's clear is tied to the ViewModel's lifetime.
        getCryptoCurrencyUseCase.clear()
    }

    fun getCryptoCurrency(currencyCode: String) {
        // Loading is set before the call, so a result that arrives at once is not overwritten by
        // it.
        _cryptoCurrency.setLoading()
        getCryptoCurrencyUseCase.executeUseCase(
            currencyCode,
            object : DisposableObserverWithErrorHandling<CryptoCurrency>(apiErrorHandler) {
                override fun onSuccess(t: CryptoCurrency) {
                    _cryptoCurrency.setSuccess(t)
                }

                override fun onError(error: DomainError) {
                    _cryptoCurrency.setError(error)
                }
            }
        )
    }
}
