/*
 * Holds the activation state as a StateFlow for the screen. activate starts the
 * ActivateNfcCardUseCase with the token, and both callbacks copy their outcome into that state.
 * onCleared clears the use case when the view model goes away.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.activate

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.usecase.nfcCard.ActivateNfcCardUseCase
import com.pelvero.domain_shared.model.SuccessResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Activates the payment card with the token read from it over NFC. */
class ActivateNfcCardViewModel @Inject constructor(
    private val activateNfcCardUseCase: ActivateNfcCardUseCase,
) : ViewModel() {

    /**
     * activated and error are set together from one response, so after a reply exactly one of them
     * is true.
     */
    data class UiState(
        val loading: Boolean = false,
        val activated: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun activate(nfcToken: String) {
        /**
         * A new attempt clears the previous error but leaves activated as it was.
         */
        _uiState.update { it.copy(loading = true, error = false) }
        activateNfcCardUseCase.executeUseCase(nfcToken, object : DisposableObserverWithMappedError<SuccessResponse>() {
            override fun onSuccess(t: SuccessResponse) =
                _uiState.update { it.copy(loading = false, activated = t.success, error = !t.success, errorMessage = t.message.orEmpty()) }

            override fun onError(error: ParsedApiError) =
                _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message.orEmpty()) }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // The use case is cleared together with the view model, so no result arrives for a screen
        // that no longer exists.
        activateNfcCardUseCase.clear()
    }
}
