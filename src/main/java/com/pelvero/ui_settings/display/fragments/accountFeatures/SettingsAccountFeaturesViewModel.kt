/*
 * Holds the state of the account features screen. getOrganizationFeatures loads the organization's
 * features into a StateFlow of UiState. The two switch handlers update their switch at once, call
 * a use case, and roll the switch back when the call fails. One-off navigation requests go to the
 * UI through a separate event flow. onCleared clears all three use cases that run with observers.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.accountFeatures.EnableDisableFeatureParams
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableHashPowerFeatureUseCase
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableMiningFeatureUseCase
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsAccountFeaturesViewModel @Inject constructor(
    private val getOrganizationFeaturesUseCase: GetOrganizationFeaturesUseCase,
    private val enableDisableMiningFeatureUseCase: EnableDisableMiningFeatureUseCase,
    private val enableDisableHashPowerFeatureUseCase: EnableDisableHashPowerFeatureUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase
) : ViewModel() {

    /**
     * The state starts with loading set so the screen shows progress until the first
     * getOrganizationFeatures call finishes.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState = _uiState.asStateFlow()

    /**
     * The default Channel() is a rendezvous channel. receiveAsFlow gives each event to one
     * collector, so a new subscriber never replays an event the way a StateFlow replays its value.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * The send runs in a coroutine in viewModelScope so the observer callbacks don't have to
     * suspend. Any pending send is cancelled when the ViewModel is cleared.
     */
    private fun triggerEvent(event: UiEvent): Job = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * Loading is set before the request so a reload shows progress again.
     */
    fun getOrganizationFeatures() {
        _uiState.update {
            it.copy(
                loading = true
            )
        }

        getOrganizationFeaturesUseCase.executeUseCase(
            params = null,
            object : DisposableObserverWithMappedError<OrganizationFeatures>() {
                // Null flags count as off. For example, miningEnabled=null with ordersEnabled=true
                // gives mining off and hash power on.
                override fun onSuccess(t: OrganizationFeatures) {
                    _uiState.update { state ->
                        state.copy(
                            loading = false,
                            error = false,
                            errorMessage = "",
                            organizationFeatures = t,
                            miningSwitchChecked = t.miningEnabled ?: false,
                            hashPowerSwitchChecked = t.ordersEnabled ?: false
                        )
                    }
                }

                // On error the earlier organizationFeatures and switch values stay as they were,
                // and only the error fields change.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { state ->
                        state.copy(
                            loading = false,
                            error = true,
                            errorMessage = error.message ?: "",
                        )
                    }
                }
            }
        )
    }

    fun getOrganizationId(): String {
        return getOrganizationIdUseCase.execute()
    }

    override fun onCleared() {
        super.onCleared()
        getOrganizationFeaturesUseCase.clear()
        enableDisableMiningFeatureUseCase.clear()
        enableDisableHashPowerFeatureUseCase.clear()
    }


    /**
     * The switch changes optimistically. A response with success=false keeps the new value and
     * asks the UI to open email verification. A network or API error sets the switch back, for
     * example true to false.
     */
    fun onHahPowerFeatureSwitch(value: Boolean) {
        _uiState.update {
            it.copy(hashPowerSwitchChecked = value)
        }

        val params = EnableDisableFeatureParams(
            hashPowerFeature = value
        )

        enableDisableHashPowerFeatureUseCase.executeUseCase(
            params = params,
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    if (!t.success) {
                        triggerEvent(UiEvent.NavigateToEmailVerify)
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { state ->
                        state.copy(hashPowerSwitchChecked = !value)
                    }
                }
            }
        )
    }

    /**
     * Unlike hash power, mining rolls back both on an error and on success=false. For example,
     * turning it on and getting success=false sets miningSwitchChecked back to false.
     */
    fun onMiningFeatureSwitch(value: Boolean) {
        _uiState.update {
            it.copy(miningSwitchChecked = value)
        }

        val params = EnableDisableFeatureParams(
            miningFeature = value
        )

        enableDisableMiningFeatureUseCase.executeUseCase(
            params = params,
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    if (!t.success) {
                        _uiState.update { state ->
                            state.copy(miningSwitchChecked = !value)
                        }
                    }
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update { state ->
                        state.copy(miningSwitchChecked = !value)
                    }
                }
            }
        )
    }


    sealed interface UiEvent {
        data object NavigateToEmailVerify : UiEvent
    }

    /**
     * organizationFeatures stays null until the first successful load. errorMessage is empty
     * unless error is true, or the error had no message.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val organizationFeatures: OrganizationFeatures? = null,
        val miningSwitchChecked: Boolean = false,
        val hashPowerSwitchChecked: Boolean = false
    )
}
