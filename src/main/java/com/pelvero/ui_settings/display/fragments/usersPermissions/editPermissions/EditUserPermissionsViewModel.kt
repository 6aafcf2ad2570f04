/*
 * Sends a member's new permission list for an organization to the settings repository, then turns
 * the result into a loading flag and one-shot UI events. editMemberPermissions sets loading to
 * true and subscribes to the repository call. The success or error handler then emits events
 * through triggerEvent and sets loading back to false. Events travel through a channel exposed as
 * a flow, so each event reaches a single collector. The subscription is held in a
 * CompositeDisposable that onCleared empties.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil3.ImageLoader

import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.ui_shared.helper.UiText

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditUserPermissionsViewModel @Inject constructor(
    private val repository: SettingsRepository,
    val imageLoader: ImageLoader
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The channel has default rendezvous capacity, so send suspends until a collector takes the
     * event; triggerEvent launches a coroutine so the caller is not held up.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    private val compositeDisposable = CompositeDisposable()

    data class UiState(
        var loading: Boolean = false
    )

    private fun onEditMemberPermissionsErrorObserver(throwable: Throwable) {
        triggerEvent(
            event = UiEvent.ShowSnackbar(
                message = throwable.message?.let { UiText.DynamicString(it) }
                    ?: UiText.StringResource(R.string.oops_something_went_wrong)
            )
        )

        _uiState.update { it.copy(loading = false) }
    }

    private fun onEditMemberPermissionsSuccessObserver(successResponse: SuccessResponse) {
        triggerEvent(
            event = UiEvent.ShowToast(
                message = UiText.StringResource(
                    if (successResponse.success) R.string.permissions_changed
                    else R.string.oops_something_went_wrong
                )
            )
        )

        triggerEvent(
            event = UiEvent.NavigateUp
        )

        _uiState.update { it.copy(loading = false) }
    }

    fun editMemberPermissions(organizationId: String, memberId: String, permissions: List<PermissionType>) {
        _uiState.update { it.copy(loading = true) }

        // subscribeOn runs the repository work on the IO scheduler. observeOn delivers both
        // handlers on the main thread, where the state updates and event launches happen.
        compositeDisposable.add(repository.editUserPermissions(organizationId, memberId, permissions)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onEditMemberPermissionsSuccessObserver(it) },
                { onEditMemberPermissionsErrorObserver(it) }
            )
        )
    }

    public override fun onCleared() {
        super.onCleared()
        // Clearing disposes a pending request, so neither handler runs after the ViewModel is
        // gone.
        compositeDisposable.clear()
    }

    /**
     * Uses viewModelScope, so an event still waiting for a collector is cancelled when the
     * ViewModel is cleared.
     */
    fun triggerEvent(event: UiEvent): Job = viewModelScope.launch {
        eventChannel.send(event)
    }
}
