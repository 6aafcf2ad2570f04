/*
 * Runs the accept-terms flow: acceptTransferToAgKybTos calls the accept use case, and on success
 * getProfileAndSetNewOrg loads the profile, picks an organization id, stores it and then emits
 * NavigateUp. Screen state lives in one StateFlow changed through copy, while one-shot navigation
 * goes through a channel. A failure at either step ends loading and fills the error fields.
 */
package com.pelvero.ui_home.display.fragments.tos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.AcceptAgKybTermsUseCase
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class TransferToAgKybTosViewModel @Inject constructor(
    private val acceptAgKybTermsUseCase: AcceptAgKybTermsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase
) : ViewModel() {

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Rendezvous channel: each send suspends until a collector of eventFlow takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    fun acceptTransferToAgKybTos() {

        // Loading is reset only in the failure branches; the success path ends in navigation with
        // the flag still true.
        _uiState.update { it.copy(actionLoading = true) }

        acceptAgKybTermsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    if (t.success) {
                        // On success the message is read as the new organization id; a null
                        // message becomes blank, which sends the profile step to the
                        // personal-organization fallback.
                        val newOrgId = t.message ?: ""
                        getProfileAndSetNewOrg(newOrgId)
                    } else {
                        // A response with success false counts as a failure, and its message, or
                        // blank, is shown.
                        _uiState.update { it.copy(actionLoading = false, actionError = true, actionErrorMessage = t.message ?: "") }
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(actionLoading = false, actionError = true, actionErrorMessage = error.message ?: "") }
                }
            }
        )
    }

    private fun getProfileAndSetNewOrg(newOrgId: String) {
        getProfileUseCase.executeUseCase(
            GetProfileUseCase.Params(),
            object : DisposableObserverWithMappedError<BasicProfileInformation>() {
                override fun onSuccess(t: BasicProfileInformation) {
                    // Without a new organization id, fall back to the personal organization
                    val orgId = if (newOrgId.isBlank()) {
                        // Null when organizations is null or has no personal entry; that null is
                        // still passed to the setter below.
                        t.organizations?.firstOrNull { it.profile.organizationType == OrganizationType.PERSONAL }?.id
                    } else {
                        newOrgId
                    }
                    // Stores the chosen id, then emits NavigateUp; a profile error skips both.
                    setOrganizationIdUseCase.execute(orgId)

                    triggerEvent(UiEvent.NavigateUp)
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(actionLoading = false, actionError = true, actionErrorMessage = error.message ?: "") }
                }
            }
        )
    }


    /**
     * Launched in viewModelScope because send can suspend; the coroutine is cancelled when the
     * view model is cleared.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch { eventChannel.send(event) }

    override fun onCleared() {
        super.onCleared()
        acceptAgKybTermsUseCase.clear()
        getProfileUseCase.clear()
    }

    /**
     * Only records the checkbox; acceptTransferToAgKybTos does not read isTosAccepted.
     */
    fun updateTosAcceptedCheckBox(value: Boolean) = _uiState.update { it.copy(isTosAccepted = value) }

    data class UiState(
        val isTosAccepted: Boolean = false,
        val actionLoading: Boolean = false,
        val actionError: Boolean = false,
        val actionErrorMessage: String = "",
    )

    sealed interface UiEvent {
        data object NavigateUp: UiEvent
    }
}
