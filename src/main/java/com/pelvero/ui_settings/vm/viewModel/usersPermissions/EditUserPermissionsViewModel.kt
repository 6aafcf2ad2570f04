/*
 * Sends a member's new permission list to SettingsRepository and reports the outcome to the
 * screen. A loading flag in a StateFlow brackets each request. One-off toasts, snackbars and
 * navigation go through a Channel that the UI consumes as eventFlow. Success and failure both emit
 * events and then reset loading. Rx subscriptions are held in a CompositeDisposable that is
 * cleared in onCleared.
 */
package com.pelvero.ui_settings.vm.viewModel.usersPermissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.domain_shared.model.settings.UiEvent
import com.pelvero.domain_shared.model.settings.UiText
import com.pelvero.ui_settings.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditUserPermissionsViewModel @Inject constructor(
    private val repository: SettingsRepository,
    val imageLoader: ImageLoader
) : ViewModel() {

    /**
     * Changed only via update with copy, so every change swaps in a new instance that StateFlow
     * sees as a new value.
     */
    data class UiState(var loading: Boolean = false)

    // State
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The Channel has no buffer argument, so send suspends until a collector takes the event. Each
     * event goes to only one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * Launching in viewModelScope lets non-suspending callbacks emit events, and any events still
     * waiting are dropped when the scope is cancelled.
     */
    fun triggerEvent(event: UiEvent): Job = viewModelScope.launch {
        eventChannel.send(event)
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun editMemberPermissions(
        organizationId: String,
        memberId: String,
        permissions: List<PermissionType>
    ) {
        // Set before the request starts. Both result handlers set it back to false.
        _uiState.update { it.copy(loading = true) }
        val disposable =
            repository.editUserPermissions(organizationId, memberId, permissions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { onEditMemberPermissionsSuccessObserver(it)  },
                    { onEditMemberPermissionsErrorObserver(it) }
                )

        compositeDisposable.add(disposable)
    }

    private fun onEditMemberPermissionsSuccessObserver(success: SuccessResponse) {
        // A response whose success flag is false is still handled here. It gets the generic error
        // toast, then the same navigate-up, rather than the snackbar path.
        triggerEvent(
            UiEvent.ShowToast(
                UiText.StringResource(
                    if (success.success)
                        R.string.permissions_changed
                    else
                        R.string.oops_something_went_wrong
                )
            )
        )
        triggerEvent(UiEvent.NavigateUp)
        _uiState.update { it.copy(loading = false) }
    }

    private fun onEditMemberPermissionsErrorObserver(throwable: Throwable) {
        // An exception with a null message falls back to the generic string resource.
        val message = throwable.message?.let {
            UiText.DynamicString(it)
        } ?: kotlin.run {
            UiText.StringResource(R.string.oops_something_went_wrong)
        }

        triggerEvent(UiEvent.ShowSnackbar(message))
        _uiState.update { it.copy(loading = false) }
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the pending request but leaves the container reusable.
        compositeDisposable.clear()
    }
}
