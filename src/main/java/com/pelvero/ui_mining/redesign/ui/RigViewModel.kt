/*
 * Backs a screen showing one mining rig. It polls the rig's details every 30 seconds and runs user
 * actions through the repository: start, stop, restart, hide, power mode, optimization level and
 * notification settings. Optimization bundles are applied through the socket instead. Lasting
 * screen state goes through a single StateFlow of UiState, and one-shot toasts and navigation go
 * through a Channel. Most actions refresh the details when they finish. The Rx subscriptions live
 * in a CompositeDisposable plus a separately held polling timer, and onCleared disposes both and
 * clears the socket.
 */
package com.pelvero.ui_mining.redesign.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.getNhqmPwrModeLabel
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.data.RigSocket
import com.pelvero.ui_mining.redesign.data.json.bundle.BundleApplyStatusJson
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew
import com.pelvero.ui_mining.redesign.domain.model.Bundle
import com.pelvero.ui_mining.redesign.domain.model.rig.MiningSuccessResponse
import com.pelvero.ui_mining.redesign.domain.model.rig.RigDetails
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNotificationSetting
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNotificationTypeNew
import com.pelvero.ui_mining.redesign.domain.model.rig.UpdateActionStatus
import com.pelvero.ui_shared.helper.UiText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class RigViewModel @Inject constructor(
    private val repository: MiningRepositoryNew,
    private val rigSocket: RigSocket
) : ViewModel() {

    /**
     * Starts as Loading. Success holds the power-mode and bundle sub-states, so those indicators
     * can change without dropping the loaded details.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A rendezvous channel: each send in triggerEvent suspends in viewModelScope until a collector
     * takes it. receiveAsFlow hands each event to only one collector, so a toast is not replayed
     * on re-collection.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * The timer is kept outside the composite so that restarting polling can dispose just the old
     * timer. rigDetailsDisposable tracks the latest fetch so it can be removed before the next
     * one.
     */
    private var intervalDisposable: Disposable? = null
    private var rigDetailsDisposable: Disposable? = null

    /**
     * The initial delay is 0, so the first fetch happens at once and then every INTERVAL_SECONDS.
     * Observable.interval ticks on RxJava's computation scheduler, and the fetch below has no
     * subscribeOn, so it is subscribed from that thread.
     */
    fun getRigDetailsInterval(id: String) {
        _uiState.value = UiState.Loading

        // Disposing the old timer first keeps repeated calls, such as the one from
        // rigUpdateSuccess, from stacking timers.
        intervalDisposable?.dispose()
        intervalDisposable = Observable
            .interval(0, INTERVAL_SECONDS, TimeUnit.SECONDS)
            .subscribe { getRigDetails(id) }
    }

    private fun getRigDetails(id: String) {
        // CompositeDisposable.remove also disposes the removed item, so a slow earlier fetch
        // cannot overwrite the result of a newer one.
        rigDetailsDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable.add(repository.getRigDetails(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onRigSuccess, ::onRigError)
            .also { rigDetailsDisposable = it })
    }

    private fun onRigSuccess(rigDetails: RigDetails) {
        _uiState.value = UiState.Success(rigDetails)
    }

    private fun onRigError(throwable: Throwable) {
        // A throwable without a message yields an Error with an empty string.
        _uiState.value = UiState.Error(throwable.message ?: "")
    }

    /**
     * Replacing the state with Loading hides the current details until polling restarts after
     * success.
     */
    fun startStopRig(rigId: String, updateActionStatus: UpdateActionStatus) {
        _uiState.value = UiState.Loading

        compositeDisposable.add(repository.startStopRig(rigId, updateActionStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rigUpdateSuccess(rigId, updateActionStatus) }, ::rigUpdateError))
    }

    fun restartRig(rigId: String) {
        _uiState.value = UiState.Loading

        compositeDisposable.add(repository.restartRig(rigId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rigUpdateSuccess(rigId) }, ::rigUpdateError))
    }

    /**
     * restartRig passes no status, so no toast is shown. Only START and STOP have messages. In
     * every case polling restarts, which sets Loading and fetches at once.
     */
    private fun rigUpdateSuccess(rigId: String, updateActionStatus: UpdateActionStatus? = null) {
        updateActionStatus?.let {
            if (it == UpdateActionStatus.START) {
                triggerEvent(
                    UiEvent.ShowToast(UiText.StringResource(R.string.rig_started_successfully))
                )
            }
            if (it == UpdateActionStatus.STOP) {
                triggerEvent(
                    UiEvent.ShowToast(UiText.StringResource(R.string.rig_stopped_successfully))
                )
            }
        }
        getRigDetailsInterval(rigId)
    }

    private fun rigUpdateError(throwable: Throwable) {
        _uiState.value = UiState.Error(throwable.message ?: "")
    }

    /**
     * On success the screen navigates up instead of refreshing. A failure only sets Error.
     */
    fun hideRig(rigId: String) {
        _uiState.value = UiState.Loading

        compositeDisposable.add(repository.hideRig(rigId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ removeSuccess() }, ::removeError))
    }

    /**
     * Unlike start or stop, this keeps Success and only flags setPowerMode as InProgress. In
     * Loading or Error nothing changes before the call. The context is used only to build the
     * toast text.
     */
    fun setRigPwrMode(
        rigId: String,
        powerModeEnum: PowerModeEnum,
        nhqm: Boolean = false,
        context: Context
    ) {
        val value = _uiState.value
        if (value is UiState.Success) {
            _uiState.value = value.copy(setPowerMode = SetPowerMode.InProgress)
        }

        compositeDisposable.add(repository.setRigPwrMode(rigId, powerModeEnum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setPowerModeSuccess(nhqm, rigId, powerModeEnum, it, context) },
                { setPowerModeError(rigId, it) }))
    }

    fun setRigOptLevel(
        rigId: String,
        version: String,
        option: OptimizationOption,
        context: Context
    ) {
        val value = _uiState.value
        if (value is UiState.Success) {
            _uiState.value = value.copy(setPowerMode = SetPowerMode.InProgress)
        }

        compositeDisposable.add(repository.setRigOptLevel(rigId, version, option.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setRigOptLevelSuccess(rigId, option, it, context) },
                { setRigOptLevelError(rigId, it) }))
    }

    private fun setPowerModeSuccess(
        nhqm: Boolean,
        rigId: String,
        powerModeEnum: PowerModeEnum,
        success: MiningSuccessResponse,
        context: Context
    ) {
        // The in-progress flag is cleared on any response, including one that reports failure.
        val value = _uiState.value
        if (value is UiState.Success) {
            _uiState.value = value.copy(setPowerMode = SetPowerMode.Success)
        }

        // Only an explicit false takes the failure branch. The server message is preferred over
        // the local fallback text.
        if (success.success == false) {
            val message = success.message
                ?: context.getString(R.string.mining_rig_power_mode_change_failed_message)
            val text = UiText.DynamicString(message)
            triggerEvent(UiEvent.ShowToast(text))
        } else {
            val changeSuccessfulMessage = context.getString(
                R.string.new_mining_rig_power_mode_change_successful_message,
                if (nhqm) getNhqmPwrModeLabel(powerModeEnum) else powerModeEnum.name
            )
            val text = UiText.DynamicString(changeSuccessfulMessage)
            triggerEvent(UiEvent.ShowToast(text))
            // A single fetch refreshes the details. The polling timer is left running as it was.
            getRigDetails(rigId)
        }
    }

    private fun setPowerModeError(rigId: String, throwable: Throwable) {
        val value = _uiState.value
        if (value is UiState.Success) {
            _uiState.value = value.copy(setPowerMode = SetPowerMode.Failed)
        }

        // Error replaces the state straight after Failed is written. The follow-up fetch puts back
        // a Success whose sub-states are at their defaults.
        _uiState.value = UiState.Error(throwable.message ?: "")
        getRigDetails(rigId)
    }

    private fun setRigOptLevelSuccess(
        rigId: String,
        optimizationOption: OptimizationOption,
        success: MiningSuccessResponse,
        context: Context
    ) {
        // This mirrors setPowerModeSuccess: the flag is cleared on any response, and only the
        // success branch refetches.
        val value = _uiState.value
        if (value is UiState.Success) {
            _uiState.value = value.copy(setPowerMode = SetPowerMode.Success)
        }

        if (success.success == false) {
            val message = success.message
                ?: context.getString(R.string.mining_rig_optimization_failed_message)
            val text = UiText.DynamicString(message)
            triggerEvent(UiEvent.ShowToast(text))
        } else {
            val changeSuccessfulMessage = context.getString(
                R.string.new_mining_rig_optimization_change_successful_message,
                optimizationOption.label.name
            )
            val text = UiText.DynamicString(changeSuccessfulMessage)
            triggerEvent(UiEvent.ShowToast(text))
            getRigDetails(rigId)
        }
    }

    private fun setRigOptLevelError(rigId: String, throwable: Throwable) {
        val value = _uiState.value
        if (value is UiState.Success) {
            _uiState.value = value.copy(setPowerMode = SetPowerMode.Failed)
        }

        // As with power mode, the state ends as Error, and the refetch restores the details if it
        // succeeds.
        _uiState.value = UiState.Error(throwable.message ?: "")
        getRigDetails(rigId)
    }

    private fun removeSuccess() {
        triggerEvent(UiEvent.NavigateUp)
    }

    private fun removeError(throwable: Throwable) {
        _uiState.value = UiState.Error(throwable.message ?: "")
    }

    fun changeRigNotification(rig: RigNew, type: RigNotificationTypeNew, status: Boolean) {
        // Adds or removes the type from the rig's current subscriptions. toSet collapses any
        // duplicates. The local rig object and UI state are not updated; only a toast reports the
        // result.
        val newSubscriptions = if (status) rig.notifications + type else rig.notifications - type

        compositeDisposable.add(repository.changeMiningNotificationSettings(
            listOf(RigNotificationSetting(rig.rigId, newSubscriptions.toSet()))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateNotificationsSuccess() }, ::updateNotificationsError))
    }

    private fun updateNotificationsSuccess() {
        triggerEvent(UiEvent.ShowToast(
            UiText.StringResource(R.string.notification_setting_change_success)
        ))
    }

    private fun updateNotificationsError(throwable: Throwable) {
        // Only the failure is logged. The user just sees a generic toast.
        Timber.e(throwable)
        triggerEvent(UiEvent.ShowToast(
            UiText.StringResource(R.string.notification_setting_change_failed)
        ))
    }

    /**
     * Polling stops so that periodic fetches do not replace the state while the bundle applies.
     * Nothing here restarts the timer; success statuses trigger only single fetches.
     */
    fun applyOptimizationBundle(rigId: String, bundle: Bundle) {
        intervalDisposable?.dispose()
        rigSocket.applyOptimizationBundle(rigId, bundle)

        rigSocket.setOnConnectionError { reason ->
            val value = (_uiState.value as? UiState.Success)
            value?.let {
                // The connection error's reason is carried into Failed. A NOT_SUCCESSFUL status
                // below leaves the reason null.
                _uiState.value = value.copy(applyBundleState = ApplyBundleState.Failed(reason))
            }
        }

        rigSocket.setOnStatusUpdate { status ->
            val value = (_uiState.value as? UiState.Success)
            value?.let {
                when(status) {
                    BundleApplyStatusJson.SuccessType.NOT_SUCCESSFUL -> {
                        _uiState.value = value.copy(applyBundleState = ApplyBundleState.Failed())
                    }
                    BundleApplyStatusJson.SuccessType.IN_PROGRESS -> {
                        _uiState.value = value.copy(applyBundleState = ApplyBundleState.InProgress)
                    }
                    // Partial and full success both refresh. The fetched Success defaults
                    // applyBundleState to Success, which ends the progress display. Any other
                    // status is ignored.
                    BundleApplyStatusJson.SuccessType.PARTIAL_SUCCESS,
                    BundleApplyStatusJson.SuccessType.SUCCESSFUL -> {
                        getRigDetails(rigId)
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * The timer is not in the composite, so it is disposed separately. clear disposes every
     * pending call.
     */
    override fun onCleared() {
        super.onCleared()
        intervalDisposable?.dispose()
        compositeDisposable.clear()
        rigSocket.clearDisposables()
    }

    sealed interface UiState {
        object Loading: UiState
        data class Error(val message: String): UiState
        /**
         * Both sub-states default to Success, so each fresh fetch resets the power-mode and bundle
         * indicators.
         */
        data class Success(
            val rigDetails: RigDetails,
            val applyBundleState: ApplyBundleState = ApplyBundleState.Success,
            val setPowerMode: SetPowerMode = SetPowerMode.Success
        ): UiState
    }

    sealed interface SetPowerMode {
        object Success: SetPowerMode
        object InProgress: SetPowerMode
        object Failed: SetPowerMode
    }

    sealed interface ApplyBundleState {
        object Success: ApplyBundleState
        object InProgress: ApplyBundleState
        /**
         * reason is set only when the failure came from the socket connection error callback.
         */
        data class Failed(val reason: String? = null): ApplyBundleState
    }

    sealed interface UiEvent {
        data class ShowToast(val message: UiText): UiEvent
        object NavigateUp: UiEvent
    }

    companion object {
        /**
         * The getter builds a new factory on every access.
         */
        val Factory: ViewModelProvider.Factory get() = RigViewModelFactoryProvider()

        /**
         * In seconds, used as the polling period in getRigDetailsInterval.
         */
        private const val INTERVAL_SECONDS: Long = 30L
    }
}
