/*
 * Loads everything the settings menu shows into one state flow and sends one-off logout results as
 * events. refresh resets the state to loading with the stored theme, then starts the profile and
 * available-settings use cases. Each of their callbacks fills in its own fields of DomainState
 * through update. The screen counts as loading until all three parts have arrived, and shows an
 * error if any failed.
 */
package com.pelvero.ui_settings.display

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.usecase.GetAvailableSettingsUseCase
import com.pelvero.domain_settings.usecase.GetThemeUseCase
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenAndLogOutUseCase
import com.pelvero.domain_shared.usecase.profileData.BasicProfileInformationDomain
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.ui_shared.helper.UiText
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings menu: the user's profile and the organization the app works in now (the header),
 * which parts of the menu that organization offers, the chosen theme, and logging out.
 */
class SettingsViewModel @Inject constructor(
    val imageLoader: ImageLoader,
    private val deletePushTokenAndLogOutUseCase: DeletePushTokenAndLogOutUseCase,
    private val getProfileDataAggregatorUseCase: GetProfileDataAggregatorUseCase,
    private val getAvailableSettingsUseCase: GetAvailableSettingsUseCase,
    private val getThemeUseCase: GetThemeUseCase,
) : ViewModel() {

    data class UiState(val domainState: DomainState = DomainState())

    data class DomainState(
        val profile: ResourceState<BasicProfileInformationDomain> = ResourceState.Loading,
        val currentOrgInfo: ResourceState<CurrentBasicOrganizationDomain> = ResourceState.Loading,
        val availableSettings: ResourceState<GetAvailableSettingsUseCase.AvailableSettings> = ResourceState.Loading,
        val appTheme: ThemeMode = ThemeMode.DEFAULT,
    ) {
        /**
         * appTheme is left out, so the theme never holds the screen in loading. With profile and
         * organization loaded but availableSettings still Loading, this is true.
         */
        val isScreenLoading: Boolean
            get() = profile is ResourceState.Loading || currentOrgInfo is ResourceState.Loading ||
                availableSettings is ResourceState.Loading

        /** The first failure's message, if any part failed. */
        val errorScreenMessage: String?
            get() = listOf(profile, currentOrgInfo, availableSettings).filterIsInstance<ResourceState.Error>()
                .firstOrNull()?.message
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A channel created without a capacity is a rendezvous channel, so send suspends until the
     * screen collects. receiveAsFlow gives each event to one collector only, so a taken event is
     * not replayed.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /** Loads the menu; forced reads the profile from the server again. */
    fun refresh(forced: Boolean = false) {
        // The whole state is replaced, not copied, so the last load's results are dropped and all
        // three parts read Loading until the callbacks below run.
        _uiState.update {
            UiState(DomainState(appTheme = getThemeUseCase.execute()))
        }
        // Both use cases start without waiting for each other, so their callbacks may arrive in
        // either order.
        getProfileDataAggregatorUseCase.executeUseCase(forced, object :
            DisposableObserverWithMappedError<GetProfileDataAggregatorUseCase.ProfileAggregatedData>() {
            override fun onSuccess(t: GetProfileDataAggregatorUseCase.ProfileAggregatedData) {
                val profile = t.profile
                // A success without a profile still marks the profile as failed while the
                // organization succeeds. errorScreenMessage then picks this Error, which is built
                // here without a message or resource id.
                update {
                    it.copy(
                        profile = if (profile != null) ResourceState.Success(profile) else ResourceState.Error(),
                        currentOrgInfo = ResourceState.Success(t.currentOrganization),
                    )
                }
            }

            override fun onError(error: ParsedApiError) {
                // A failed aggregate fails both the profile and the organization with the same
                // message.
                update { it.copy(profile = error(error), currentOrgInfo = error(error)) }
            }
        })
        getAvailableSettingsUseCase.executeUseCase(forced, object :
            DisposableObserverWithMappedError<GetAvailableSettingsUseCase.AvailableSettings>() {
            override fun onSuccess(t: GetAvailableSettingsUseCase.AvailableSettings) {
                update { it.copy(availableSettings = ResourceState.Success(t)) }
            }

            override fun onError(error: ParsedApiError) {
                update { it.copy(availableSettings = error(error)) }
            }
        })
    }

    fun logout() {
        deletePushTokenAndLogOutUseCase.executeUseCase(Unit, object : DisposableObserverWithMappedError<Unit>() {
            override fun onSuccess(t: Unit) {
                // The callbacks are not suspend functions, so the send is launched in
                // viewModelScope. A send still waiting when the ViewModel is cleared is cancelled
                // with that scope.
                viewModelScope.launch { eventChannel.send(UiEvent.Success()) }
            }

            override fun onError(error: ParsedApiError) {
                // A server message wins: a non-null message becomes a dynamic string, and only
                // otherwise is the error's string resource used.
                val message = error.message?.let(UiText::DynamicString) ?: UiText.StringResource(error.messageResId)
                viewModelScope.launch { eventChannel.send(UiEvent.Error(message)) }
            }
        })
    }

    private fun error(error: ParsedApiError) = ResourceState.Error(error.message, error.messageResId)

    /**
     * MutableStateFlow.update retries when the value changed meanwhile, so the two refresh
     * callbacks cannot overwrite each other's fields.
     */
    private fun update(change: (DomainState) -> DomainState) =
        _uiState.update { it.copy(domainState = change(it.domainState)) }

    override fun onCleared() {
        super.onCleared()
        getProfileDataAggregatorUseCase.clear()
        getAvailableSettingsUseCase.clear()
        deletePushTokenAndLogOutUseCase.clear()
    }
}
