/*
 * Keeps the active-sessions screen state as one immutable UiState exposed through a read-only
 * StateFlow, and changes it only by copying inside update. getActiveSessions raises the loading
 * flag, runs the fetch use case and stores either the returned list or the error.
 * signOutOtherSessions uses its own loading and error fields, and on success trims the list it
 * already holds instead of fetching again. Both use cases are cleared when the ViewModel is
 * discarded.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession
import com.pelvero.domain_settings.usecase.security.activeSessions.GetActiveSessionsUseCase
import com.pelvero.domain_settings.usecase.security.activeSessions.SignOutOtherSessionsUseCase
import com.pelvero.domain_shared.model.SuccessResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ActiveSessionsViewModel @Inject constructor(
    private val getActiveSessionsUseCase: GetActiveSessionsUseCase,
    private val signOutOtherSessionsUseCase: SignOutOtherSessionsUseCase
) : ViewModel() {

    /**
     * Fetch status and sign-out status use separate fields, so a sign-out failure can be shown
     * while the session list stays on screen; missing messages are stored as empty strings, not
     * null.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val activeSessions: List<ActiveSession> = emptyList(),
        val signOutOtherSessionsLoading: Boolean = false,
        val signOutOtherSessionsError: Boolean = false,
        val signOutOtherSessionsErrorMessage: String = ""
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Called when the ViewModel is discarded; clear() is called on each of the two use cases.
     */
    public override fun onCleared() {
        super.onCleared()
        this.getActiveSessionsUseCase.clear()
        this.signOutOtherSessionsUseCase.clear()
    }

    fun getActiveSessions() {
        // Only loading changes here, so the previous list and any old error stay in place until
        // the result arrives.
        _uiState.update {
            it.copy(loading = true)
        }
        // No parameters are passed; the observer receives results with errors already mapped to
        // ParsedApiError.
        getActiveSessionsUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<List<ActiveSession>>() {
            override fun onSuccess(list: List<ActiveSession>) {
                // A successful fetch replaces the list and also resets every sign-out field.
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = false,
                        errorMessage = "",
                        activeSessions = list,
                        signOutOtherSessionsLoading = false,
                        signOutOtherSessionsError = false,
                        signOutOtherSessionsErrorMessage = ""
                    )
                }
            }

            // activeSessions is not in this copy, so a failed reload keeps the last list; the
            // sign-out fields are reset as in onSuccess.
            override fun onError(error: ParsedApiError) {
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = true,
                        errorMessage = error.message ?: "",
                        signOutOtherSessionsLoading = false,
                        signOutOtherSessionsError = false,
                        signOutOtherSessionsErrorMessage = ""
                    )
                }
            }
        })
    }

    fun signOutOtherSessions() {
        _uiState.update {
            it.copy(
                signOutOtherSessionsLoading = true
            )
        }
        signOutOtherSessionsUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<SuccessResponse>() {
            override fun onSuccess(response: SuccessResponse) {
                // A response can complete without error and still report failure through success =
                // false, which is handled like an error.
                if (response.success) {
                    // Only the current session remains once the others are signed out
                    _uiState.update {
                        // With three sessions of which one has isCurrentSession set, one remains;
                        // if none is marked current, the list becomes empty.
                        it.copy(
                            activeSessions = it.activeSessions.filter { session -> session.isCurrentSession },
                            signOutOtherSessionsLoading = false,
                            signOutOtherSessionsError = false,
                            signOutOtherSessionsErrorMessage = ""
                        )
                    }
                } else {
                    _uiState.update {
                        it.copy(
                            signOutOtherSessionsLoading = false,
                            signOutOtherSessionsError = true,
                            signOutOtherSessionsErrorMessage = response.message ?: ""
                        )
                    }
                }
            }

            // Only the sign-out fields change, so the list and the fetch flags keep their values.
            override fun onError(error: ParsedApiError) {
                _uiState.update {
                    it.copy(
                        signOutOtherSessionsLoading = false,
                        signOutOtherSessionsError = true,
                        signOutOtherSessionsErrorMessage = error.message ?: ""
                    )
                }
            }
        })
    }
}
