/*
 * Holds one session and signs it out through the sign-out use case, then tells the fragment where
 * to go. State the screen draws lives in a StateFlow, while navigation goes through a channel so
 * each outcome is received by one collector. After a successful sign-out, the boolean in the
 * result's second slot picks the path: true clears the cache and emits Success, false emits
 * NavigateUp.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession
import com.pelvero.domain_settings.usecase.security.activeSessions.SignOutSessionsUseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.ClearCacheUseCase
import com.pelvero.ui_shared.helper.UiEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One session, and signing it out. Signing out the session of this device also clears what the app
 * keeps of the user, as a log-out does.
 */
class ActiveSessionDetailsViewModel @Inject constructor(
    private val signOutSessionsUseCase: SignOutSessionsUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
) : ViewModel() {

    /**
     * signOutError and signOutErrorMessage describe only the latest attempt, and activeSession
     * stays null until setActiveSession is called.
     */
    data class UiState(
        val activeSession: ActiveSession? = null,
        val signOutLoading: Boolean = false,
        val signOutError: Boolean = false,
        val signOutErrorMessage: String = "",
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    fun setActiveSession(session: ActiveSession?) = _uiState.update { it.copy(activeSession = session) }

    fun signOutSession(id: String) {
        // Clears the previous error, so a retry starts without the old message showing.
        _uiState.update { it.copy(signOutLoading = true, signOutError = false) }
        // The use case takes a list of ids, and this screen always sends a one-element list.
        signOutSessionsUseCase.executeUseCase(listOf(id), object : DisposableObserverWithMappedError<Pair<SuccessResponse, Boolean>>() {
            override fun onSuccess(t: Pair<SuccessResponse, Boolean>) {
                _uiState.update { it.copy(signOutLoading = false) }
                if (t.second) {
                    clearCacheUseCase.execute()
                    triggerEvent(UiEvent.Success())
                } else {
                    triggerEvent(UiEvent.NavigateUp)
                }
            }

            override fun onError(error: ParsedApiError) {
                // A null message from the parsed error becomes an empty string.
                _uiState.update { it.copy(signOutLoading = false, signOutError = true, signOutErrorMessage = error.message.orEmpty()) }
            }
        })
    }

    /**
     * send suspends until the fragment collects, so it runs in viewModelScope and is cancelled if
     * the view model is cleared first.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch { eventChannel.send(event) }

    override fun onCleared() {
        super.onCleared()
        signOutSessionsUseCase.clear()
    }
}
