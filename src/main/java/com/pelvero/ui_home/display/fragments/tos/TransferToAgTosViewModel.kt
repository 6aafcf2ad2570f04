/*
 * Drives a terms-acceptance screen. It keeps a checkbox flag and the loading and error state in a
 * StateFlow, and sends one-off navigation events through a channel. Accepting the terms is a
 * two-step chain. A successful accept call fetches the profile, picks the organization whose type
 * is PERSONAL, stores its id and then asks the screen to navigate up. Any failure in the chain
 * clears loading and raises the error fields.
 */
package com.pelvero.ui_home.display.fragments.tos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.AcceptAgTermsUseCase
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransferToAgTosViewModel @Inject constructor(
    private val acceptAgTermsUseCase: AcceptAgTermsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val setOrganizationIdUseCase: SetOrganizationIdUseCase
) : ViewModel() {
    /**
     * Single source of screen state; every change goes through update with copy, so fields not
     * named in a step keep their values.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * A channel built with no arguments has no buffer, so each send suspends until a collector
     * takes the event, and each event reaches only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    fun acceptTransferToAgTos() {
        // Loading is set before the first call and stays true on the success path, because that
        // path ends in navigation rather than a state reset.
        _uiState.update { it.copy(actionLoading = true) }
        acceptAgTermsUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<SuccessResponse>() {
            // A reply whose success flag is false counts as a failure, and a null message becomes
            // an empty string.
            override fun onSuccess(t: SuccessResponse) =
                if (t.success) getProfileAndSetNewOrg() else _uiState.update {
                    it.copy(
                        actionLoading = false,
                        actionError = true,
                        actionErrorMessage = t.message ?: ""
                    )
                }

            override fun onError(error: ParsedApiError) {
                _uiState.update {
                    it.copy(
                        actionLoading = false,
                        actionError = true,
                        actionErrorMessage = error.message ?: ""
                    )
                }
            }
        })
    }

    private fun getProfileAndSetNewOrg() {
        getProfileUseCase.executeUseCase(GetProfileUseCase.Params(), object : DisposableObserverWithMappedError<BasicProfileInformation>() {
            override fun onError(error: ParsedApiError) {
                _uiState.update {
                    it.copy(
                        actionLoading = false,
                        actionError = true,
                        actionErrorMessage = error.message ?: ""
                    )
                }
            }

            override fun onSuccess(t: BasicProfileInformation) {
                // The id is null when organizations is null or none is PERSONAL, and it is passed
                // on unchanged in that case.
                val newOrgId = t.organizations?.find { it.profile.organizationType == OrganizationType.PERSONAL }?.id
                setOrganizationIdUseCase.execute(newOrgId)
                triggerEvent(UiEvent.NavigateUp)
            }
        })
    }

    fun updateTosAcceptedCheckBox(value: Boolean) =
        _uiState.update { it.copy(isTosAccepted = value) }

    override fun onCleared() {
        super.onCleared()
        acceptAgTermsUseCase.clear()
        getProfileUseCase.clear()
    }

    /**
     * Launching in viewModelScope lets the suspending send run from a callback, and the send is
     * cancelled if the ViewModel is cleared first.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    data class UiState(
        val isTosAccepted: Boolean = false,
        val actionLoading: Boolean = false,
        val actionError: Boolean = false,
        val actionErrorMessage: String = ""
    )

    sealed interface UiEvent {
        data object NavigateUp : UiEvent
    }
}
