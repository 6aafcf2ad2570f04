/*
 * Loads NFC card transactions through a use case and exposes the progress, failure and result as a
 * single immutable UiState in a StateFlow. Construction starts the first load, and later calls to
 * getNfcCardTransactions reload. Each load first marks the state as loading, then one of the
 * observer callbacks replaces that state. onCleared hands the use case its clear call when the
 * ViewModel is torn down.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardTransactionsUseCase
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NfcCardTransactionsViewModel @Inject constructor(
    val appNumberFormatter: AppNumberFormatter,
    private val getNfcCardTransactionsUseCase: GetNfcCardTransactionsUseCase,
) : ViewModel() {

    /**
     * error and transactions are independent fields, so a failed reload leaves the previously
     * loaded list in place, because onError never touches transactions.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val transactions: List<NfcCardPayRequest> = listOf()
    )

    /**
     * Starts with loading set to true so that the first value collectors see is a progress state,
     * before the request made in init returns.
     */
    private val _uiState: MutableStateFlow<UiState> =
        MutableStateFlow(UiState(loading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        getNfcCardTransactions()
    }

    fun getNfcCardTransactions() {
        // copy keeps the earlier error flag, message and list, so they stay visible until a
        // callback overwrites them.
        _uiState.update { s ->
            s.copy(loading = true)
        }

        // Passes the fixed Pair(0, 50) argument; the anonymous observer writes either outcome back
        // into _uiState.
        getNfcCardTransactionsUseCase.executeUseCase(Pair(0, 50), object : DisposableObserverWithMappedError<List<NfcCardPayRequest>>() {
            // A null message becomes an empty string through orEmpty, so errorMessage is never
            // null.
            override fun onError(error: ParsedApiError) {
                _uiState.update { s ->
                    s.copy(
                        loading = false,
                        error = true,
                        errorMessage = error.message.orEmpty()
                    )
                }
            }

            // A success clears any earlier error and replaces the whole list rather than appending
            // to it.
            override fun onSuccess(t: List<NfcCardPayRequest>) {
                _uiState.update { s ->
                    s.copy(
                        loading = false,
                        error = false,
                        errorMessage = "",
                        transactions = t
                    )
                }
            }
        })
    }

    public override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup, once the ViewModel is no longer used.
        getNfcCardTransactionsUseCase.clear()
    }
}
