/*
 * Backs a screen that lists an organization's members. Creating it starts three loads (the
 * organization, its members and the current user's profile), and each load merges its result into
 * one UiState held in a StateFlow. The member actions (transfer ownership, remove member, resend
 * invite) follow one pattern: set loading, run a use case, clear loading, then send a one-off
 * UiEvent through a channel so dialogs and toasts fire once instead of living in state. The loads
 * start one after another without waiting for each other, so whichever callback arrives last sets
 * the final loading and error values.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.OrganizationUser
import com.pelvero.domain_settings.usecase.GetOrganizationMembersUseCase
import com.pelvero.domain_settings.usecase.Params
import com.pelvero.domain_settings.usecase.ResendOrganizationInvite
import com.pelvero.domain_settings.usecase.TransferOwnershipUseCase
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.organization.MyOrganization
import com.pelvero.domain_shared.usecase.GetMyOrganizationUseCase
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.domain_shared.usecase.RemoveMemberUseCase
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.ui_shared.helper.UiText
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UsersViewModel @Inject constructor(
    val imageLoader: ImageLoader,
    private val getMyOrganizationUseCase: GetMyOrganizationUseCase,
    private val getOrganizationMembersUseCase: GetOrganizationMembersUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val resendOrganizationInvite: ResendOrganizationInvite,
    private val removeMemberUseCase: RemoveMemberUseCase,
    private val transferOwnershipUseCase: TransferOwnershipUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * The default Channel has no buffer, so each send waits until a collector takes the event.
     * receiveAsFlow hands each event to a single collector exactly once.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        getMyOrganization()
        getOrganizationMembers()
        getProfileInfo()
    }

    /**
     * A successful load only stores the organization and leaves loading unchanged. A failed load
     * clears loading and records the error's string resource id.
     */
    private fun getMyOrganization() {
        _uiState.update { it.copy(loading = true) }
        getMyOrganizationUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<MyOrganization>() {
            override fun onSuccess(t: MyOrganization) {
                _uiState.update { it.copy(myOrganization = t) }
            }

            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(loading = false, error = error.messageResId) }
            }
        })
    }

    private fun getProfileInfo() {
        _uiState.update { it.copy(loading = true) }
        getProfileUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<BasicProfileInformation>() {
            override fun onSuccess(t: BasicProfileInformation) {
                _uiState.update { it.copy(loading = false, error = null, profileInfo = t) }
            }

            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(loading = false, error = error.messageResId) }
            }
        })
    }

    /**
     * token and otp default to null and are passed by position into Params after the two ids, so
     * the argument order must match what Params expects.
     */
    fun transferOwnership(organizationId: String, memberId: String, token: String? = null, otp: String? = null) {
        _uiState.update { it.copy(loading = true) }
        transferOwnershipUseCase.executeUseCase(
            Params(
                organizationId,
                memberId,
                token,
                otp
            ),
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    _uiState.update { it.copy(loading = false) }
                    triggerEvent(UiEvent.ShowSuccessDialog(UiText.StringResource(R.string.ownership_transfer_success)))
                }

                // The specific error from the server is ignored here, and the user always sees the
                // same fixed transfer-failed message.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(loading = false) }
                    triggerEvent(UiEvent.ShowErrorDialog(UiText.StringResource(R.string.transfer_ownership_failed)))
                }
            })
    }

    /**
     * Unlike the other loaders, this one is public, so the screen can reload the list on its own.
     * A success also clears any earlier error.
     */
    fun getOrganizationMembers() {
        _uiState.update { it.copy(loading = true) }
        getOrganizationMembersUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<List<OrganizationUser>>() {
            override fun onSuccess(t: List<OrganizationUser>) {
                _uiState.update { it.copy(loading = false, orgMembers = t, error = null) }
            }

            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(loading = false, error = error.messageResId) }
            }
        })
    }

    /**
     * Each of the six injected use cases is cleared when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        getMyOrganizationUseCase.clear()
        getOrganizationMembersUseCase.clear()
        getProfileUseCase.clear()
        resendOrganizationInvite.clear()
        removeMemberUseCase.clear()
        transferOwnershipUseCase.clear()
    }

    /**
     * Runs the same three loads as init, in the same order, with the same last-callback-wins
     * effect on loading and error.
     */
    fun refresh() {
        getMyOrganization()
        getOrganizationMembers()
        getProfileInfo()
    }

    fun removeUserFromOrganization(memberId: String) {
        _uiState.update { it.copy(loading = true) }
        removeMemberUseCase.executeUseCase(memberId, object : DisposableObserverWithMappedError<SuccessResponse>() {
            override fun onSuccess(t: SuccessResponse) {
                _uiState.update { it.copy(loading = false) }
                triggerEvent(UiEvent.Success())
            }

            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(loading = false) }
                // The error's resource id is wrapped as UI text, so the message comes from the
                // server error mapping.
                triggerEvent(UiEvent.Error(UiText.StringResource(error.messageResId)))
            }
        })
    }

    fun resendOrganizationInvite(memberId: String) {
        _uiState.update { it.copy(loading = true) }
        resendOrganizationInvite.executeUseCase(memberId, object : DisposableObserverWithMappedError<SuccessResponse>() {
            override fun onSuccess(t: SuccessResponse) {
                _uiState.update { it.copy(loading = false) }
                triggerEvent(UiEvent.ShowToast(UiText.StringResource(R.string.invite_been_resent)))
            }

            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(loading = false) }
                triggerEvent(UiEvent.Error(UiText.StringResource(error.messageResId)))
            }
        })
    }

    /**
     * Each event gets its own coroutine in viewModelScope because send suspends until the event is
     * collected. Events sent while nothing is collecting wait in suspended coroutines until a
     * collector appears or the scope is cancelled.
     */
    fun triggerEvent(event: UiEvent) = viewModelScope.launch { eventChannel.send(event) }

    /**
     * The fields are var, but every change goes through copy inside update, so the StateFlow sees
     * a new instance and emits. Changing a field in place would not emit. error holds a string
     * resource id, and null means there is no error.
     */
    data class UiState(
        var loading: Boolean = false,
        var orgMembers: List<OrganizationUser> = emptyList(),
        var myOrganization: MyOrganization? = null,
        var error: Int? = null,
        var profileInfo: BasicProfileInformation? = null
    )
}
