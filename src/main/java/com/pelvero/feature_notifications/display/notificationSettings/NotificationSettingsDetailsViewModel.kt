/*
 * Holds screen state for one notification type's push and email switches, and drives loading and
 * saving them. getNotificationSettings fetches all settings and derives the two switch states for
 * the given type. The switch handlers edit the held settings locally. updateNotificationSettings
 * sends whatever settings are passed to it and, on success, emits a one-off NavigateUp event.
 * State reaches the screen through uiState and one-off events through eventFlow, and both use
 * cases are cleared when the ViewModel is cleared.
 */
package com.pelvero.feature_notifications.display.notificationSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_notifications.model.notificationSettings.NotificationSettings
import com.pelvero.domain_notifications.usecase.notificationSettings.GetNotificationSettingsUseCase
import com.pelvero.domain_notifications.usecase.notificationSettings.UpdateNotificationSettingsUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationSettingsDetailsViewModel @Inject constructor(
    private val getNotificationSettingsUseCase: GetNotificationSettingsUseCase,
    private val updateNotificationSettingsUseCase: UpdateNotificationSettingsUseCase
) : ViewModel() {

    /**
     * Starts in loading so the screen shows progress before the first fetch result arrives.
     */
    private val _uiState = MutableStateFlow(
        UiState(
            loading = true
        )
    )
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A Channel built with no capacity has no buffer, so send suspends until a collector receives,
     * and each event goes to only one collector of eventFlow.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Sends from viewModelScope so the non-suspending observer callbacks can emit; the send is
     * cancelled if the scope ends first.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    fun getNotificationSettings(type: String) {
        _uiState.update {
            it.copy(loading = true)
        }
        // The fetch takes no parameters and returns settings for every type; the lookups below
        // pick out this screen's type.
        return getNotificationSettingsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<NotificationSettings>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            error = true,
                            errorMessage = error.message ?: ""
                        )
                    }
                }

                override fun onSuccess(settings: NotificationSettings) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            error = false,
                            errorMessage = "",
                            notificationSettings = settings,
                            pushSwitchChecked = settings.notificationSettings.find {
                                it.notificationType.type == type
                            }?.mobile ?: false,
                            emailSwitchChecked = settings.notificationSettings.find {
                                it.notificationType.type == type
                            }?.email ?: false
                        )
                    }
                }
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        getNotificationSettingsUseCase.clear()
        updateNotificationSettingsUseCase.clear()
    }

    fun onEmailSwitch(value: Boolean, type: String) {
        // toMutableList makes a new list holding the same entry objects, so the assignment below
        // changes those entries themselves; map serves only to visit each entry.
        val data = _uiState.value.notificationSettings.notificationSettings.toMutableList()
        data.map {
            if (it.notificationType.type == type) it.email = value
        }
        // Wrapping the list in a new NotificationSettings gives the state a new value;
        // emailSwitchChecked follows value even if no entry matched.
        _uiState.update {
            it.copy(
                notificationSettings = NotificationSettings(data),
                emailSwitchChecked = value
            )
        }
    }

    fun onPushSwitch(value: Boolean, type: String) {
        val data = _uiState.value.notificationSettings.notificationSettings.toMutableList()
        // Same steps as onEmailSwitch, applied to the mobile flag that backs the push switch.
        data.map {
            if (it.notificationType.type == type) it.mobile = value
        }
        _uiState.update {
            it.copy(
                notificationSettings = NotificationSettings(data),
                pushSwitchChecked = value
            )
        }
    }

    fun updateNotificationSettings(notificationSettings: NotificationSettings) {
        // Disables both switches and shows saving progress so input cannot change while the
        // request runs.
        _uiState.update {
            it.copy(
                pushSwitchEnabled = false,
                emailSwitchEnabled = false,
                doneLoading = true
            )
        }
        return updateNotificationSettingsUseCase.executeUseCase(
            notificationSettings,
            object : DisposableObserverWithMappedError<NotificationSettings>() {
                // On failure the switches are enabled again and doneError is set, with an empty
                // message if the error carries none.
                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            pushSwitchEnabled = true,
                            emailSwitchEnabled = true,
                            doneLoading = false,
                            doneError = true,
                            doneErrorMessage = error.message ?: ""
                        )
                    }
                }

                // On success the state is left unchanged, with switches still disabled and
                // doneLoading still true, and the screen is told to navigate up.
                override fun onSuccess(settings: NotificationSettings) {
                    triggerEvent(UiEvent.NavigateUp)
                }
            }
        )
    }

    sealed interface UiEvent {
        data object NavigateUp : UiEvent
    }

    /**
     * loading, error and errorMessage describe the fetch; the done-prefixed fields describe the
     * save; the Enabled flags gate input while saving.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val notificationSettings: NotificationSettings = NotificationSettings(emptyList()),
        val pushSwitchChecked: Boolean = false,
        val pushSwitchEnabled: Boolean = true,
        val emailSwitchChecked: Boolean = false,
        val emailSwitchEnabled: Boolean = true,
        val doneLoading: Boolean = false,
        val doneError: Boolean = false,
        val doneErrorMessage: String = ""
    )
}
