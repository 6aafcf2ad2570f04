/*
 * Keeps the screen state for an organization's member list, covering the signed-in user's profile
 * and the members, and carries out member actions such as resending an invite or removing a user.
 * Each public method sets the shared loading flag and subscribes to a repository call on the io
 * scheduler, with results handled on the main thread. Fetch results are written into the
 * observable UiState, while action outcomes go out as one-shot UiEvents through a channel. Every
 * subscription is held in one CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.pelvero.ui_settings.vm.viewModel.usersPermissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil.ImageLoader

import com.pelvero.domain_settings.model.OrganizationUser
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.settings.UiEvent
import com.pelvero.domain_shared.model.settings.UiText
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.ui_settings.R

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UsersViewModel @Inject constructor(
    private val repository: SettingsRepository,
    val imageLoader: ImageLoader,
    private val sharedRepository: SharedRepository
) : ViewModel() {
    /**
     * A single snapshot that the UI renders; it is replaced only through copy inside update, never
     * mutated in place. The loading flag is shared by all four operations, so when two calls
     * overlap, whichever finishes first clears it while the other is still running.
     */
    data class UiState(
        var loading: Boolean = false,
        var orgMembers: List<OrganizationUser> = emptyList(),
        var error: String? = null,
        var profileInfo: BasicProfileInformation? = null
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The channel has no buffer, so send suspends until a collector of eventFlow receives the
     * event. receiveAsFlow hands each event to just one collector, which suits toasts and errors
     * that should appear once.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Sends from a coroutine in viewModelScope so that callers on the main thread do not block
     * while no collector is active.
     */
    fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * Holds every open subscription so that onCleared can dispose of them all together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The argument true is passed through to getBasicProfileInfo as given.
     */
    fun getProfileInfo() {
        _uiState.update { it.copy(loading = true) }
        val disposable = sharedRepository.getBasicProfileInfo(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { info ->
                    onGetProfileInfoSuccessObserver(info)
                },
                { error ->
                    onGetProfileInfoErrorObserver(error)
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun onGetProfileInfoSuccessObserver(profileInfo: BasicProfileInformation) {
        // Clears any error left by an earlier failure of any operation.
        _uiState.update { it.copy(loading = false, error = null, profileInfo = profileInfo) }
    }

    private fun onGetProfileInfoErrorObserver(throwable: Throwable) {
        // profileInfo is not touched, so a profile loaded earlier stays on screen beside the error
        // text; the message may be null.
        _uiState.update { it.copy(loading = false, error = throwable.message) }
    }

    fun getOrganizationMembers(organizationId: String) {
        _uiState.update { it.copy(loading = true) }
        val disposable = repository.getOrganizationMembers(organizationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { members ->
                    onGetMembersSuccessObserver(members)
                },
                { error ->
                    onGetMembersErrorObserver(error)
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun onGetMembersSuccessObserver(orgMembers: List<OrganizationUser>) {
        // A failure in the handler below leaves the previous orgMembers in place, so stale rows
        // stay visible.
        _uiState.update { it.copy(orgMembers = orgMembers, loading = false, error = null) }
    }

    private fun onGetMembersErrorObserver(throwable: Throwable) {
        _uiState.update { it.copy(loading = false, error = throwable.message) }
    }

    /**
     * Unlike the fetches, this reports its outcome only through eventFlow and changes nothing in
     * UiState except loading.
     */
    fun resendOrganizationInvite(memberId: String, organizationId: String) {
        _uiState.update { it.copy(loading = true) }
        val disposable = repository.resendOrganizationInvite(memberId, organizationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { success ->
                    onResendInviteSuccessObserver(success)
                },
                { error ->
                    onResendInviteErrorObserver(error)
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun onResendInviteSuccessObserver(success: SuccessResponse) {
        // The event is sent before loading is cleared, though delivery may happen later, once a
        // collector receives it.
        triggerEvent(UiEvent.ShowToast(UiText.StringResource(R.string.invite_been_resent)))
        _uiState.update { it.copy(loading = false) }
    }

    private fun onResendInviteErrorObserver(throwable: Throwable) {
        // A throwable with no message, for example one built without text, falls back to the
        // generic resource string.
        val message = throwable.message?.let { UiText.DynamicString(it) }
            ?: UiText.StringResource(R.string.oops_something_went_wrong)
        triggerEvent(UiEvent.Error(message))
        _uiState.update { it.copy(loading = false) }
    }

    fun removeUserFromOrganization(memberId: String, organizationId: String) {
        _uiState.update { it.copy(loading = true) }
        val disposable = sharedRepository.removeUserFromOrganization(memberId, organizationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { success ->
                    onRemoveUserSuccessObserver(success)
                },
                { error ->
                    onRemoveUserErrorObserver(error)
                }
            )
        compositeDisposable.add(disposable)
    }

    private fun onRemoveUserSuccessObserver(success: SuccessResponse) {
        // The member list is not refreshed here, so the screen must call getOrganizationMembers
        // again to drop the removed user.
        triggerEvent(UiEvent.Success())
        _uiState.update { it.copy(loading = false) }
    }

    private fun onRemoveUserErrorObserver(throwable: Throwable) {
        val message = throwable.message?.let { UiText.DynamicString(it) }
            ?: UiText.StringResource(R.string.oops_something_went_wrong)
        triggerEvent(UiEvent.Error(message))
        _uiState.update { it.copy(loading = false) }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes of any requests still in flight, so their callbacks cannot update state after
        // the ViewModel is gone.
        compositeDisposable.clear()
    }
}
