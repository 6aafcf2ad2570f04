/*
 * Keeps the screen state for one mining rig's device details and runs the repository calls behind
 * it: rig details, the rig's mining profiles, enabling or disabling a device, and changing its
 * power mode or optimization level. Each Rx result comes back on the main thread and is merged
 * into one UiState held in a StateFlow. One-time effects such as toasts and navigating up go
 * through a Channel and are exposed as a flow. Every Rx subscription is added to a
 * CompositeDisposable that is cleared in onCleared. Power-mode and optimization changes track
 * their progress in setPowerMode, apart from loading, and then reload the rig details.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.getNhqmPwrModeLabel
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew
import com.pelvero.ui_mining.redesign.domain.model.mining_profile.MiningProfile
import com.pelvero.ui_mining.redesign.domain.model.rig.MiningSuccessResponse
import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails
import com.pelvero.ui_shared.helper.UiText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * The repository is the only data source, and every public method here starts at least one call on
 * it.
 */
class DeviceDetailsViewModel @Inject constructor(
    private val repository: MiningRepositoryNew,
) : ViewModel() {

    /**
     * Every change goes through update with copy, so collectors get a new UiState object instead
     * of a mutated one.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Created with the default capacity, so send suspends until a collector takes the event;
     * receiveAsFlow hands each event to just one collector.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Launches in viewModelScope so that the plain Rx callbacks below can send events without
     * being suspend functions.
     */
    fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * Starts both requests at once. They share loading, error and errorMessage, so whichever
     * callback finishes last decides those fields.
     */
    fun getDeviceDetails(id: String, listIds: List<String>){
        getRigDetails(id)
        getMiningProfiles(listIds)
    }

    /**
     * Unlike the other calls, this one has no subscribeOn, so the upstream work runs on whatever
     * scheduler the repository's stream already uses.
     */
    fun getRigDetails(id: String) {
        _uiState.update {
            it.copy(
                loading = true
            )
        }
        compositeDisposable.add(
            repository.getRigDetails(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRigSuccess, this::onRigError)
        )
    }

    /**
     * Clears error so that a failure from an earlier call doesn't stay visible after a good
     * result.
     */
    private fun onRigSuccess(rigDetails: RigDetails) {
        _uiState.update {
            it.copy(
                loading = false,
                error = false,
                rigDetails = rigDetails
            )
        }
    }

    /**
     * mapApiError turns the throwable into an error whose message is stored. The message is not
     * cleared on later successes, so the error flag decides whether to show it.
     */
    private fun onRigError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                loading = false, error = true,
                errorMessage = throwable.mapApiError().message
            )
        }
    }

    fun getMiningProfiles(listIds: List<String>) {
        _uiState.update {
            it.copy(
                loading = true
            )
        }
        // An empty id list needs no network call: the state is set to an empty profile list at
        // once.
        if (listIds.isEmpty()) {
            _uiState.update {
                it.copy(
                    loading = false,
                    error = false,
                    profileList = emptyList()
                )
            }
            return
        }
        compositeDisposable.add(
            repository.getMiningProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onProfilesSuccess(listIds, it) },
                    this::onProfilesError
                )
        )
    }

    /**
     * Fetches all profiles and keeps only those whose id appears in listIds, in the repository's
     * order. For example, listIds ["b","a"] with profiles [a,b,c] gives [a,b].
     */
    private fun onProfilesSuccess(listIds: List<String>, profileList: List<MiningProfile>) {
        _uiState.update {
            it.copy(
                loading = false,
                error = false,
                profileList = profileList.filter { it.id in listIds }
            )
        }
    }

    private fun onProfilesError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                loading = false, error = true,
                errorMessage = throwable.mapApiError().message
            )
        }
    }


    /**
     * Calls the same repository method as disableDevice, with the flag set to true; the two differ
     * only in which success callback shows the toast.
     */
    fun enableDevice(rigId: String, deviceId: String) {
        _uiState.update {
            it.copy(loading = true)
        }
        compositeDisposable.add(
            repository.enableDisableDevice(rigId, deviceId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deviceEnableSuccess, this::deviceUpdateError)
        )
    }

    fun disableDevice(rigId: String, deviceId: String) {
        _uiState.update {
            it.copy(loading = true)
        }
        compositeDisposable.add(
            repository.enableDisableDevice(rigId, deviceId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deviceDisableSuccess, this::deviceUpdateError)
        )
    }

    /**
     * The success field may be null: true and false each show their own toast, and null shows
     * none. NavigateUp is sent in all three cases.
     */
    private fun deviceEnableSuccess(success: MiningSuccessResponse) {
        if (success.success == true) {
            triggerEvent(
                UiEvent.ShowToast(UiText.StringResource(R.string.device_enabled_success))
            )
        }
        if (success.success == false) {
            triggerEvent(
                UiEvent.ShowToast(UiText.StringResource(R.string.device_enabled_failed))
            )
        }
        triggerEvent(UiEvent.NavigateUp)
    }

    private fun deviceDisableSuccess(success: MiningSuccessResponse) {
        if (success.success == true) {
            triggerEvent(
                UiEvent.ShowToast(UiText.StringResource(R.string.device_disabled_success))
            )
        }
        if (success.success == false) {
            triggerEvent(
                UiEvent.ShowToast(UiText.StringResource(R.string.device_disabled_failed))
            )
        }
        triggerEvent(UiEvent.NavigateUp)
    }

    /**
     * Shared by enable and disable. On failure the screen stays open and shows the error state,
     * with no toast and no navigation.
     */
    private fun deviceUpdateError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                loading = false,
                error = true,
                errorMessage = throwable.mapApiError().message
            )
        }
    }


    /**
     * The default nhqm comes before the required rigId, so callers that leave it out must pass the
     * later arguments by name. The context is used only to build the toast text.
     */
    fun setDevicePwrMode(
        deviceId: String,
        powerModeEnum: PowerModeEnum,
        nhqm: Boolean = false,
        rigId: String,
        context: Context
    ) {
        // Uses setPowerMode instead of loading, so the rig reload that follows a result can toggle
        // loading without touching this progress state.
        _uiState.update {
            it.copy(setPowerMode = SetPowerMode.InProgress)
        }
        compositeDisposable.add(
            repository.setDevicePwrMode(deviceId, powerModeEnum, rigId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { setPowerModeSuccess(nhqm, rigId, powerModeEnum, it, context) },
                    { setPowerModeError(rigId, it) }
                )
        )
    }

    /**
     * Shares the setPowerMode state with power-mode changes. The option's id goes to the
     * repository, and its label name goes into the success toast.
     */
    fun setDeviceOptLevel(
        deviceId: String,
        version: String,
        option: OptimizationOption,
        rigId: String,
        context: Context
    ) {
        _uiState.update {
            it.copy(setPowerMode = SetPowerMode.InProgress)
        }
        compositeDisposable.add(
            repository.setDeviceOptLevel(deviceId, version, option.id, rigId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { setRigOptLevelSuccess(rigId, option, it, context) },
                    { setRigOptLevelError(rigId, it) }
                )
        )
    }

    private fun setPowerModeSuccess(
        nhqm: Boolean,
        rigId: String,
        powerModeEnum: PowerModeEnum,
        success: MiningSuccessResponse,
        context: Context
    ) {
        _uiState.update {
            it.copy(setPowerMode = SetPowerMode.Success)
        }
        // Only an explicit false counts as failure, using the server message or a fallback string.
        // true or null takes the success path and reloads the rig.
        if (success.success == false) {
            triggerEvent(
                UiEvent.ShowToast(
                    UiText.DynamicString(
                        text = success.message ?: context.getString(R.string.mining_device_power_mode_change_failed_message)
                    )
                )
            )
        } else {
            // The NHQM label helper is used when nhqm is set; otherwise the enum constant's name
            // goes into the message.
            triggerEvent(
                UiEvent.ShowToast(
                    UiText.DynamicString(
                        text = context.getString(
                            R.string.new_mining_device_power_mode_change_successful_message,
                            if (nhqm) getNhqmPwrModeLabel(powerModeEnum) else powerModeEnum.name
                        )
                    )
                )
            )
            // Reloads the rig so the screen shows the mode that was applied; this sets loading to
            // true again until the reload finishes.
            getRigDetails(rigId)
        }
    }

    /**
     * Shows an empty toast text when the mapped error has no message.
     */
    private fun setPowerModeError(rigId: String, throwable: Throwable) {
        _uiState.update {
            it.copy(setPowerMode = SetPowerMode.Failed)
        }
        triggerEvent(UiEvent.ShowToast(UiText.DynamicString(throwable.mapApiError().message ?: "")))
        // Reloads the rig even after a failure, so the screen matches the mode the server reports.
        getRigDetails(rigId)
    }


    private fun setRigOptLevelSuccess(
        rigId: String,
        optimizationOption: OptimizationOption,
        success: MiningSuccessResponse,
        context: Context
    ) {
        _uiState.update {
            it.copy(setPowerMode = SetPowerMode.Success)
        }
        // Same decision as setPowerModeSuccess: false shows the server message or a fallback, and
        // anything else shows a success toast and reloads.
        if (success.success == false) {
            triggerEvent(
                UiEvent.ShowToast(
                    UiText.DynamicString(
                        text = success.message ?: context.getString(R.string.mining_device_optimization_failed_message)
                    )
                )
            )
        } else {
            triggerEvent(
                UiEvent.ShowToast(
                    UiText.DynamicString(
                        text = context.getString(
                                R.string.new_mining_device_optimization_change_successful_message,
                            optimizationOption.label.name
                        )
                    )
                )
            )
            // Reloads the rig so the new optimization level shows up.
            getRigDetails(rigId)
        }
    }

    /**
     * Works the same way as setPowerModeError: mark Failed, toast the mapped message, then reload
     * the rig.
     */
    private fun setRigOptLevelError(rigId: String, throwable: Throwable) {
        _uiState.update {
            it.copy(setPowerMode = SetPowerMode.Failed)
        }
        triggerEvent(UiEvent.ShowToast(UiText.DynamicString(throwable.mapApiError().message ?: "")))
        getRigDetails(rigId)
    }


    /**
     * clear disposes every pending request, so no callback updates state after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * setPowerMode defaults to Success, so "no change attempted yet" looks the same as a finished
     * change.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String? = null,
        val profileList : List<MiningProfile> = listOf(),
        val rigDetails: RigDetails? = null,
        val setPowerMode: SetPowerMode = SetPowerMode.Success
    )

    /**
     * Because this is a plain interface rather than a sealed one, a when over it is not checked
     * for exhaustiveness.
     */
    interface SetPowerMode {
        object InProgress : SetPowerMode
        object Success : SetPowerMode
        object Failed : SetPowerMode
    }

    /**
     * ShowToast carries UiText, so the collector resolves either a string resource or a ready-made
     * string.
     */
    interface UiEvent {
        object NavigateUp : UiEvent
        data class ShowToast(val message: UiText) : UiEvent
    }

}
