/*
 * Backs a device details screen: it loads rig details and mining profiles, turns a device on or
 * off, and changes its power mode or optimization level. Each public action first updates
 * `_uiState`, then subscribes to an Rx call from one of the two repositories. Results are observed
 * on the main thread and passed to a private success or error handler. The handlers update state
 * and push one-shot `UiEvent`s through `eventChannel`. All subscriptions live in
 * `compositeDisposable` until `onCleared`, and the power-mode and optimization handlers re-fetch
 * the rig details afterwards unless the server reported `success == false`.
 */
package com.pelvero.ui_mining.redesign.ui.deviceDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.getNhqmPwrModeLabel
import com.pelvero.domain_mining.model.bundleManager.MiningProfile
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew
import com.pelvero.ui_mining.redesign.domain.model.rig.MiningSuccessResponse
import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails
import com.pelvero.ui_shared.helper.UiText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeviceDetailsViewModel @Inject constructor(
    private val repository: MiningRepositoryNew,
    private val miningRepository: MiningRepository
) : ViewModel() {

    /**
     * Starts with `loading = true`, so the screen shows progress before `getDeviceDetails` is
     * first called.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState = _uiState.asStateFlow()

    /**
     * A default `Channel` has no buffer, so `send` suspends until a collector takes the event.
     * `receiveAsFlow` hands each event to one collector once, unlike `uiState`, which replays its
     * latest value.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val compositeDisposable = CompositeDisposable()

    /**
     * A toast is shown only when `success` is non-null, but the screen always navigates up, even
     * when the server reported `false`. `loading` is not reset here.
     */
    private fun deviceDisableSuccess(success: MiningSuccessResponse) {
        success.success?.let {
            triggerEvent(UiEvent.ShowToast(if (it) UiText.StringResource(R.string.device_disabled_success) else UiText.StringResource(R.string.device_disabled_failed)))
        }
        triggerEvent(UiEvent.NavigateUp)
    }

    private fun deviceEnableSuccess(success: MiningSuccessResponse) {
        success.success?.let {
            triggerEvent(UiEvent.ShowToast(if (it) UiText.StringResource(R.string.device_enabled_success) else UiText.StringResource(R.string.device_enabled_failed)))
        }
        triggerEvent(UiEvent.NavigateUp)
    }

    /**
     * Shared by enable and disable. The mapped API error message, or an empty string when it has
     * none, goes into `errorMessage` alongside `error = true`.
     */
    private fun deviceUpdateError(throwable: Throwable) {
        _uiState.update {
            it.copy(loading = false, error = true, errorMessage = throwable.mapApiError().message ?: "")
        }
    }

    /**
     * An empty id list sets `profileList` to empty without any network call, and leaves `loading`
     * as it was.
     */
    private fun getMiningProfiles(listIds: List<String>) {
        if (listIds.isEmpty()) {
            _uiState.update {
                it.copy(profileList = listOf())
            }
            return
        }
        compositeDisposable.add(
            miningRepository.getMiningProfiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onProfilesSuccess(listIds, it)
                }, {
                    onProfilesError(it)
                })
        )
    }

    /**
     * Used by the initial load and as the refresh after every power-mode or optimization attempt,
     * so each refresh puts the screen back into loading.
     */
    private fun getRigDetails(id: String) {
        _uiState.update {
            it.copy(loading = true)
        }
        compositeDisposable.add(
            repository.getRigDetails(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onRigSuccess(it)
                }, {
                    onRigError(it)
                })
        )
    }

    private fun onProfilesError(throwable: Throwable) {
        _uiState.update {
            it.copy(loading = false, error = true, errorMessage = throwable.mapApiError().message ?: "")
        }
    }

    /**
     * Keeps only the profiles whose id is in `listIds`. For example, ids `["a"]` against profiles
     * `a` and `b` gives `[a]`. Any profiles not returned by the repository are simply absent.
     */
    private fun onProfilesSuccess(listIds: List<String>, profileList: List<MiningProfile>) {
        _uiState.update {
            it.copy(loading = false, error = false, profileList = profileList.filter { profileItem -> profileItem.id in listIds })
        }
    }

    private fun onRigError(throwable: Throwable) {
        _uiState.update {
            it.copy(loading = false, error = true, errorMessage = throwable.mapApiError().message ?: "")
        }
    }

    private fun onRigSuccess(rigDetails: RigDetails) {
        _uiState.update {
            it.copy(loading = false, error = false, rigDetails = rigDetails)
        }
    }

    /**
     * Marks the change as `Failed` and toasts the mapped error text. It then re-fetches the rig,
     * so the shown mode matches what the backend now reports.
     */
    private fun setPowerModeError(rigId: String, throwable: Throwable) {
        _uiState.update {
            it.copy(
                setPowerMode = SetPowerMode.Failed
            )
        }
        triggerEvent(UiEvent.ShowToast(UiText.DynamicString(throwable.mapApiError().message ?: "")))
        getRigDetails(id = rigId)
    }

    /**
     * Only an explicit `success == false` counts as a server-side failure; a null `success` takes
     * the success path. On failure it toasts the server's message, or a generic string when that
     * is null, and returns without refreshing. `setPowerMode` is `Success` in both cases, since it
     * tracks request completion.
     */
    private fun setPowerModeSuccess(nhqm: Boolean, rigId: String, powerModeEnum: PowerModeEnum, success: MiningSuccessResponse) {
        _uiState.update {
            it.copy(
                setPowerMode = SetPowerMode.Success
            )
        }
        if (success.success == false) {
            success.message?.let {
                triggerEvent(
                    UiEvent.ShowToast(
                        UiText.DynamicString(
                            it
                        )
                    )
                )
            } ?: triggerEvent(
                UiEvent.ShowToast(
                    UiText.StringResource(
                        R.string.mining_device_power_mode_change_failed_message
                    )
                )
            )
            return
        }
        triggerEvent(
            UiEvent.ShowToastWithArg(
                R.string.new_mining_device_power_mode_change_successful_message, if (nhqm) {
                    // The NHQM path uses a display label from the helper, while the other path
                    // shows the raw enum constant name.
                    getNhqmPwrModeLabel(powerModeEnum)
                } else {
                    powerModeEnum.name
                }
            )
        )
        getRigDetails(id = rigId)
    }

    /**
     * Same as the power-mode error path, and it reuses the `setPowerMode` field, so the UI cannot
     * tell which kind of change failed.
     */
    private fun setRigOptLevelError(rigId: String, throwable: Throwable) {
        _uiState.update {
            it.copy(
                setPowerMode = SetPowerMode.Failed
            )
        }
        triggerEvent(UiEvent.ShowToast(UiText.DynamicString(throwable.mapApiError().message ?: "")))
        getRigDetails(id = rigId)
    }

    /**
     * Mirrors `setPowerModeSuccess`, with the toast argument taken from
     * `optimizationOption.label.name` rather than a mode label.
     */
    private fun setRigOptLevelSuccess(rigId: String, optimizationOption: OptimizationOption, success: MiningSuccessResponse) {
        _uiState.update {
            it.copy(
                setPowerMode = SetPowerMode.Success
            )
        }
        if (success.success == false) {
            success.message?.let {
                triggerEvent(
                    UiEvent.ShowToast(
                        UiText.DynamicString(
                            it
                        )
                    )
                )
            } ?: triggerEvent(
                UiEvent.ShowToast(
                    UiText.StringResource(
                        R.string.mining_device_optimization_failed_message
                    )
                )
            )
            return
        }

        triggerEvent(
            UiEvent.ShowToastWithArg(
                R.string.new_mining_device_optimization_change_successful_message, optimizationOption.label.name
            )
        )
        getRigDetails(id = rigId)
    }

    /**
     * Each event gets its own coroutine in `viewModelScope`, so callers never suspend. Any send
     * still waiting for a collector is cancelled when the view model is cleared.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * `enableDisableDevice` takes the rig id before the device id. The `false` flag means disable.
     */
    fun disableDevice(deviceId: String, rigId: String) {
        _uiState.update {
            it.copy(loading = true)
        }
        compositeDisposable.add(
            repository.enableDisableDevice(rigId, deviceId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    deviceDisableSuccess(it)
                }, {
                    deviceUpdateError(it)
                })
        )
    }

    fun enableDevice(deviceId: String, rigId: String) {
        _uiState.update {
            it.copy(loading = true)
        }
        compositeDisposable.add(
            repository.enableDisableDevice(rigId, deviceId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    deviceEnableSuccess(it)
                }, {
                    deviceUpdateError(it)
                })
        )
    }

    /**
     * The rig and profile requests run concurrently, and each of their callbacks sets `loading`
     * back to false independently.
     */
    fun getDeviceDetails(id: String, listIds: List<String>) {
        _uiState.update {
            it.copy(loading = true)
        }
        getRigDetails(id)
        getMiningProfiles(listIds)
    }

    /**
     * Clearing disposes all pending subscriptions, so no handler runs after the view model is
     * gone.
     */
    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Only `option.id` is sent to the repository; the whole option is kept so the success toast
     * can show its label.
     */
    fun setDeviceOptLevel(deviceId: String, version: String, option: OptimizationOption, rigId: String) {
        _uiState.update {
            it.copy(
                setPowerMode = SetPowerMode.InProgress
            )
        }
        compositeDisposable.add(
            repository.setDeviceOptLevel(deviceId, version, option.id, rigId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setRigOptLevelSuccess(rigId, option, it)
                }, {
                    setRigOptLevelError(rigId, it)
                })
        )
    }

    /**
     * `nhqm` is never sent to the repository; it only picks how the mode is named in the success
     * toast.
     */
    fun setDevicePwrMode(deviceId: String, powerModeEnum: PowerModeEnum, nhqm: Boolean = false, rigId: String) {
        _uiState.update {
            it.copy(
                setPowerMode = SetPowerMode.InProgress
            )
        }
        compositeDisposable.add(
            repository.setDevicePwrMode(deviceId, powerModeEnum, rigId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setPowerModeSuccess(nhqm, rigId, powerModeEnum, it)
                }, {
                    setPowerModeError(rigId, it)
                })
        )
    }

    /**
     * The default `setPowerMode` of `Success` doubles as the idle state before any change is
     * requested. `loading` is also set by the enable/disable and detail loads, while the
     * power-mode and optimization actions only change `setPowerMode`.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String = "",
        val profileList: List<MiningProfile> = listOf(),
        val rigDetails: RigDetails? = null,
        val setPowerMode: SetPowerMode = SetPowerMode.Success
    )

    sealed interface UiEvent {
        data class ShowToast(val message: UiText) : UiEvent
        /**
         * `messageId` is a string resource formatted with `argText`, such as a mode label or
         * optimization name.
         */
        data class ShowToastWithArg(val messageId: Int, val argText: String) : UiEvent
        data object NavigateUp : UiEvent
    }

    /**
     * Tracks both power-mode and optimization-level requests. `InProgress` is set before the
     * request, and `Success` or `Failed` after the Rx call completes.
     */
    sealed interface SetPowerMode {
        data object InProgress : SetPowerMode
        data object Success : SetPowerMode
        data object Failed : SetPowerMode
    }
}
