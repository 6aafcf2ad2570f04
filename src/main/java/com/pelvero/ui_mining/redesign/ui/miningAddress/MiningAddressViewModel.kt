/*
 * Fetches a mining address through a use case and exposes the result as read-only UI state. The
 * fetch starts in init and can be rerun by calling getMiningAddress; each call first sets loading,
 * and then the observer's success or error callback replaces it with the address or an error
 * message.
 */
package com.pelvero.ui_mining.redesign.ui.miningAddress

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_mining.usecase.address.GetMiningAddressUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MiningAddressViewModel @Inject constructor(private val getMiningAddressUseCase: GetMiningAddressUseCase): ViewModel() {
    /**
     * Starts with loading set to true, so the first state collectors see is already loading.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState = _uiState.asStateFlow()

    init {
        getMiningAddress()
    }

    fun getMiningAddress() {
        _uiState.update { it.copy(loading = true) }

        getMiningAddressUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<String>() {
            override fun onSuccess(t: String) {
                // Success also resets the error flag and message, so a retry after a failure
                // clears the old error.
                _uiState.update { it.copy(
                    loading = false,
                    error = false,
                    errorMessage = "",
                    miningAddress = t
                )}
            }

            override fun onError(error: ParsedApiError) {
                // Leaves any earlier miningAddress in place, and a null message becomes an empty
                // string.
                _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message.orEmpty()) }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        getMiningAddressUseCase.clear()
    }

    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val miningAddress: String = ""
    )
}
