/*
 * Loads NFC card transactions, fills in each one's fiat amount from current exchange rates, and
 * publishes the result as a UiState through a read-only StateFlow. initialise and refresh both run
 * the same loader. It marks the state as loading, zips the transaction request with the
 * exchange-rate request, and then writes either the converted list or an error message on the main
 * thread. Each subscription is held in a CompositeDisposable that onCleared clears.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard

import androidx.lifecycle.ViewModel

import com.pelvero.base.utils.getFiatValue
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NfcCardTransactionCardViewModel @Inject constructor(
    val appNumberFormatter: AppNumberFormatter,
    private val sharedRepository: SharedRepository,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val sharedNfcCardRepository: SharedNfcCardRepository
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val transactions: List<NfcCardPayRequest> = emptyList()
    )

    /**
     * Starts in the loading state, so the UI can show the placeholder before the first request
     * finishes.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState = _uiState.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    private fun getNfcCardTransactionsWithExchangeRateError(throwable: Throwable) {
        /**
         * Only the loading and error fields change, so transactions from an earlier success stay
         * in place. The message is empty when the mapped error has none.
         */
        _uiState.update {
            it.copy(
                loading = false,
                error = true,
                errorMessage = throwable.mapApiError().message ?: ""
            )
        }
    }

    private fun getNfcCardTransactionsWithExchangeRateSuccess(transactionList: List<NfcCardPayRequest>) {
        _uiState.update {
            it.copy(
                loading = false,
                error = false,
                errorMessage = "",
                transactions = transactionList
            )
        }
    }

    fun getNfcCardTransactionsWithExchangeRate() {
        // The error flag and message from a previous failure stay set until the new request either
        // succeeds or fails.
        _uiState.update {
            it.copy(
                loading = true
            )
        }
        // zipWith emits only after both requests succeed. If either one fails, the error handler
        // runs and no partial list is published.
        sharedNfcCardRepository.getNfcCardTransactions(0, 2)
            .zipWith(
                sharedRepository.getExchangeRates(),
                { transactions, exchangeRate ->
                    transactions.map {
                        // The fiat currency is read again for each transaction. When getFiatValue
                        // returns null, amountInFiat falls back to zero instead of staying empty.
                        it.copy(
                            amountInFiat = getFiatValue(
                                "BTC",
                                getFiatCurrencyUseCase.execute(),
                                exchangeRate,
                                it.amount
                            )
                                ?: BigDecimal.ZERO,
                        )
                    }
                }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res -> getNfcCardTransactionsWithExchangeRateSuccess(res) },
                { err -> getNfcCardTransactionsWithExchangeRateError(err) }
            )
            .let {
                compositeDisposable.add(it)
            }
    }

    fun initialise() {
        getNfcCardTransactionsWithExchangeRate()
    }

    public override fun onCleared() {
        // Clearing disposes any request still in flight, so its callbacks cannot update the state
        // after the ViewModel is gone.
        compositeDisposable.clear()
    }

    fun refresh() {
        getNfcCardTransactionsWithExchangeRate()
    }

}
