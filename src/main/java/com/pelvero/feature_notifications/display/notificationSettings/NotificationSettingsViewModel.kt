/*
 * Holds the notification settings screen state in one StateFlow of UiState, which starts out
 * loading. getNotificationSettings runs the filtered-settings use case with a null argument. Its
 * observer callbacks then set the state to either the returned list or an error. onCleared calls
 * clear() on the use case when the ViewModel is destroyed.
 */
package com.pelvero.feature_notifications.display.notificationSettings

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_notifications.model.notificationSettings.NotificationSetting
import com.pelvero.domain_notifications.model.notificationSettings.NotificationSettings
import com.pelvero.domain_notifications.usecase.notificationSettings.GetFilteredNotificationSettingsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NotificationSettingsViewModel @Inject constructor(
    private val getFilteredNotificationSettingsUseCase: GetFilteredNotificationSettingsUseCase
): ViewModel() {

    /**
     * Starts as loading so the UI shows progress before the first fetch finishes.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()


    fun getNotificationSettings() {
        // Only loading changes here, so a reload keeps the previous list and error fields until a
        // callback replaces them.
        _uiState.update { it.copy(loading = true) }
        getFilteredNotificationSettingsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<NotificationSettings>() {
                override fun onSuccess(data: NotificationSettings) {
                    // Resets the error fields so a success after a failed attempt leaves no old
                    // error showing.
                    _uiState.update { it.copy(loading = false, error = false, errorMessage = "", notificationSettings = data.notificationSettings) }
                }

                override fun onError(error: ParsedApiError) {
                    // Keeps the previously loaded list, and a null message becomes an empty
                    // string.
                    _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message ?: "") }
                }
            }
        )
    }

    public override fun onCleared() {
        super.onCleared()
        getFilteredNotificationSettingsUseCase.clear()
    }

    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val notificationSettings: List<NotificationSetting> = emptyList()
    )
}
