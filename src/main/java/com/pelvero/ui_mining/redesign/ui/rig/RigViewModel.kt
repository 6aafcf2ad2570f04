/*
 * Drives the detail screen for one mining rig: it polls the rig's details every 30 seconds, sends
 * start/stop, restart, hide, power-mode, optimization-level and notification requests through the
 * repository, and applies optimization bundles over the rig socket. Every result ends up either in
 * the single `uiState` flow (Loading, Success or Error) or as a one-shot toast or navigation event
 * on `eventFlow`. Most successful changes trigger another details fetch, so Success always carries
 * data from the server. Request subscriptions live in `compositeDisposable`, and the polling timer
 * is held separately in `intervalDisposable`; `onCleared` releases both, along with the socket's
 * own subscriptions.
 */
package com.pelvero.ui_mining.redesign.ui.rig

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.helper.getNhqmPwrModeLabel
import com.pelvero.domain_mining.model.bundleManager.MiningProfileBundle
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.data.RigSocket
import com.pelvero.ui_mining.redesign.data.json.bundle.BundleApplyStatusJson
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew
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
import kotlinx.coroutines.Job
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

    // Disposable is used for the RxJava Observable
    private var intervalDisposable: Disposable? = null
    /**
     * Holds the latest details subscription, so the next fetch can remove it from the composite
     * before adding a new one.
     */
    private var rigDetailsDisposable: Disposable? = null

    // Private mutable state flow to hold the UI state
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)

    // Public immutable state flow that gets observed in the UI
    val uiState = _uiState.asStateFlow()

    // Private channel to send one time events to the UI
    private val eventChannel = Channel<UiEvent>()

    // Public Flow that gets observed in the UI
    val eventFlow = eventChannel.receiveAsFlow()

    // Composite disposable to clear all ongoing api requests in `onCleared`
    private val compositeDisposable = CompositeDisposable()

    private fun getRigDetails(id: String) {
        // Removing from a CompositeDisposable also disposes it, so an older fetch that is still
        // running is cancelled and cannot overwrite a newer result. It also stops the composite
        // from growing by one entry on every 30-second tick.
        rigDetailsDisposable?.let { compositeDisposable.remove(it) }
        compositeDisposable.add(
            repository.getRigDetails(id = id).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { response -> onRigSuccess(response) },
                { error -> onRigError(error) })
                .also { rigDetailsDisposable = it }
        )
    }

    /**
     * A throwable with no message yields an Error state with an empty string. The two handlers
     * below do the same.
     */
    private fun onRigError(it: Throwable) {
        _uiState.value = UiState.Error(it.message ?: "")
    }

    private fun onRigSuccess(it: RigDetails) {
        _uiState.value = UiState.Success(it)
    }

    private fun removeError(it: Throwable) {
        _uiState.value = UiState.Error(it.message ?: "")
    }

    /**
     * After a successful hide the state is left at the Loading that `hideRig` set, and the screen
     * is asked to navigate away.
     */
    private fun removeSuccess() {
        triggerEvent(event = UiEvent.NavigateUp)
    }

    private fun rigUpdateError(it: Throwable) {
        _uiState.value = UiState.Error(it.message ?: "")
    }

    /**
     * Restart passes no status, so it shows no toast. Only START and STOP produce a message; any
     * other status is silently accepted.
     */
    private fun rigUpdateSuccess(rigId: String, rigActionStatus: UpdateActionStatus? = null) {
        rigActionStatus?.let {
            when (rigActionStatus) {
                UpdateActionStatus.START -> triggerEvent(
                    event = UiEvent.ShowToast(
                        UiText.StringResource(R.string.rig_started_successfully)
                    )
                )

                UpdateActionStatus.STOP -> triggerEvent(
                    event = UiEvent.ShowToast(
                        UiText.StringResource(R.string.rig_stopped_successfully)
                    )
                )

                else -> Unit
            }
        }
        // Restarting the poll sets Loading and fetches at once, because the interval's initial
        // delay is 0. This replaces whatever details were shown with fresh ones.
        getRigDetailsInterval(rigId)
    }

    private fun setPowerModeError(rigId: String, error: Throwable) {
        if (uiState.value is UiState.Success) {

            _uiState.value =
                (uiState.value as UiState.Success).copy(setPowerMode = SetPowerMode.Failed)
        }

        // The Error state replaces the Failed flag set just above. The fetch below then brings
        // back a Success state, whose `setPowerMode` defaults to Success.
        _uiState.value = UiState.Error(error.message ?: "")
        getRigDetails(rigId)
    }

    /**
     * Resets the progress flag to Success even when the server reports failure, so the in-progress
     * indicator ends in both cases.
     */
    private fun setPowerModeSuccess(
        nhqm: Boolean,
        rigId: String,
        powerModeEnum: PowerModeEnum,
        response: MiningSuccessResponse,
        context: Context
    ) {
        if (uiState.value is UiState.Success) {
            _uiState.value =
                (uiState.value as UiState.Success).copy(setPowerMode = SetPowerMode.Success)
        }

        // Comparing with `== false` means a null `success` takes the success path. When the
        // server's message is null, the local failure text is used instead.
        if (response.success == false) {
            triggerEvent(
                event = UiEvent.ShowToast(
                    UiText.DynamicString(
                        response.message ?: context.getString(
                            R.string.mining_rig_power_mode_change_failed_message
                        )
                    )
                )
            )
            // Returning here skips the refresh, so the details already on screen stay unchanged.
            return
        }

        triggerEvent(
            event = UiEvent.ShowToast(
                UiText.DynamicString(
                    context.getString(
                        R.string.new_mining_rig_power_mode_change_successful_message,
                        if (nhqm) getNhqmPwrModeLabel(powerModeEnum = powerModeEnum)
                        else powerModeEnum.name
                    )
                )
            )
        )
        getRigDetails(rigId)
    }

    /**
     * Optimization requests share the `setPowerMode` flag with power-mode requests, so both drive
     * the same progress indicator.
     */
    private fun setRigOptLevelError(rigId: String, error: Throwable) {
        if (uiState.value is UiState.Success) {
            _uiState.value =
                (uiState.value as UiState.Success).copy(setPowerMode = SetPowerMode.Failed)
        }

        _uiState.value = UiState.Error(error.message ?: "")
        getRigDetails(rigId)
    }

    private fun setRigOptLevelSuccess(
        rigId: String,
        optimizationOption: OptimizationOption,
        response: MiningSuccessResponse,
        context: Context,
    ) {
        // Mirrors `setPowerModeSuccess`: the flag is cleared first, a `success` of exactly false
        // shows the server message or a fallback, and only a successful response triggers a
        // refresh.
        if (uiState.value is UiState.Success) {
            _uiState.value =
                (uiState.value as UiState.Success).copy(setPowerMode = SetPowerMode.Success)
        }

        if (response.success == false) {
            triggerEvent(
                event = UiEvent.ShowToast(
                    UiText.DynamicString(
                        response.message ?: context.getString(
                            R.string.mining_rig_optimization_failed_message
                        )
                    )
                )
            )
            return
        }

        triggerEvent(
            event = UiEvent.ShowToast(
                UiText.DynamicString(
                    context.getString(
                        R.string.new_mining_rig_optimization_change_successful_message,
                        optimizationOption.label.name
                    )
                )
            )
        )

        getRigDetails(rigId)
    }

    /**
     * The channel is rendezvous by default, so `send` suspends until a collector takes the event.
     * Each call runs in its own coroutine in `viewModelScope` and never blocks the caller. Pending
     * sends are dropped when that scope is cancelled.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * Failure is logged and reported with a toast only; `uiState` is not touched, so the screen
     * keeps its current content.
     */
    private fun updateNotificationsError(it: Throwable) {
        Timber.e(it)
        triggerEvent(
            event = UiEvent.ShowToast(
                UiText.StringResource(R.string.notification_setting_change_failed)
            )
        )

    }

    private fun updateNotificationsSuccess() {
        triggerEvent(
            event = UiEvent.ShowToast(
                UiText.StringResource(R.string.notification_setting_change_success)
            )
        )
    }

    sealed interface UiState {
        data object Loading : UiState
        /**
         * The defaults mean every fresh details fetch resets both the bundle state and the
         * power-mode state to Success.
         */
        data class Success(
            val rigDetails: RigDetails,
            val applyBundleState: ApplyBundleState = ApplyBundleState.Success,
            val setPowerMode: SetPowerMode = SetPowerMode.Success,
        ) : UiState

        data class Error(val message: String) : UiState
    }

    /**
     * Events are consumed once through `receiveAsFlow`, so each one reaches a single collector
     * rather than being replayed like state.
     */
    sealed interface UiEvent {
        data object NavigateUp : UiEvent
        data class ShowToast(val message: UiText) : UiEvent
    }

    /**
     * Tracks the request started by `setRigPwrMode` or `setRigOptLevel`. It is only stored while
     * the state is Success.
     */
    sealed interface SetPowerMode {
        data object Success : SetPowerMode
        data object Failed : SetPowerMode
        data object InProgress : SetPowerMode
    }

    sealed interface ApplyBundleState {
        data object Success : ApplyBundleState
        data object InProgress : ApplyBundleState
        /**
         * `reason` carries the socket's connection-error message, and is null when the socket
         * reports NOT_SUCCESSFUL.
         */
        data class Failed(val reason: String? = null) : ApplyBundleState
    }

    /**
     * Set an interval call to refresh data for a selected rig.
     *
     * @param id The unique identifier of the rig.
     */
    fun getRigDetailsInterval(id: String) {
        _uiState.value = UiState.Loading
        // Disposing the previous timer keeps only one poll per ViewModel. The timer is kept
        // outside the composite, so it is disposed separately here and in `onCleared`.
        intervalDisposable?.dispose()
        intervalDisposable = Observable.interval(0, 30, TimeUnit.SECONDS)
            .subscribe {
                // `Observable.interval` ticks on RxJava's computation scheduler, so the fetch is
                // started from there. Its results are still delivered on the main thread.
                getRigDetails(id)
            }
    }

    /**
     * Toggle a notification setting for the provided rig.
     *
     * @param rig The rig which notification setting should be updated.
     * @param type The notification type that will be changed.
     * @param status The toggle state that will be set.
     */
    fun changeRigNotification(
        rig: RigNew,
        type: RigNotificationTypeNew,
        status: Boolean
    ) {
        // Builds the rig's complete new notification set and sends it as a one-element list. For
        // example, current notifications {A, B} with type C and status true give {A, B, C}. Status
        // false with type B gives {A}. Removing a type that is absent leaves the set unchanged,
        // and `toSet` collapses duplicates. The local rig object is not updated; the next details
        // fetch reflects the change.
        compositeDisposable.add(
            repository.changeMiningNotificationSettings(
                listOf(
                    RigNotificationSetting(
                        rig.rigId,
                        rig.notifications
                            .run {
                                if (status) {
                                    this + type
                                } else {
                                    this - type
                                }
                            }
                            .toSet()
                    )
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { updateNotificationsSuccess() },
                    { updateNotificationsError(it) }
                )
        )
    }

    /**
     * Dispose the [intervalDisposable], it will stop any observable calls.
     * Additionally, clear all ongoing api requests.
     */
    override fun onCleared() {
        // `clear` disposes every request without blocking further additions. The socket's
        // subscriptions are released here as well, because the socket outlives none of this
        // screen's callbacks.
        super.onCleared()
        intervalDisposable?.dispose()
        compositeDisposable.clear()
        rigSocket.clearDisposables()
    }

    /**
     * Shows Loading until the request finishes. Success navigates up; failure replaces the state
     * with Error.
     */
    fun hideRig(rigId: String) {
        _uiState.value = UiState.Loading
        compositeDisposable.add(
            repository.hideRig(rigId = rigId).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { removeSuccess() },
                { removeError(it) }
            )
        )
    }

    fun restartRig(rigId: String) {
        // The full-screen Loading hides the current details until `rigUpdateSuccess` restarts
        // polling, or until an error replaces it.
        _uiState.value = UiState.Loading
        compositeDisposable.add(
            repository.restartRig(rigId = rigId).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { rigUpdateSuccess(rigId = rigId) },
                { rigUpdateError(it) }
            )
        )
    }

    fun setRigOptLevel(
        rigId: String,
        version: String,
        optimizationOption: OptimizationOption,
        context: Context
    ) {
        // The InProgress flag is set only on a Success state; from Loading or Error the request
        // still runs but shows no flag. The option's `id` is what gets sent, while its label is
        // used only in the toast.
        if (uiState.value is UiState.Success) {
            _uiState.value =
                (uiState.value as UiState.Success).copy(setPowerMode = SetPowerMode.InProgress)
        }

        compositeDisposable.add(
            repository.setRigOptLevel(
                rigId, version, optimizationOption.id
            ).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { setRigOptLevelSuccess(rigId, optimizationOption, it, context) },
                { setRigOptLevelError(rigId = rigId, error = it) }
            )
        )
    }

    /**
     * `nhqm` changes only the toast label; the request itself sends just the rig id and the power
     * mode.
     */
    fun setRigPwrMode(
        rigId: String,
        powerModeEnum: PowerModeEnum,
        nhqm: Boolean = false,
        context: Context
    ) {
        if (uiState.value is UiState.Success) {
            _uiState.value =
                (uiState.value as UiState.Success).copy(setPowerMode = SetPowerMode.InProgress)
        }

        compositeDisposable.add(
            repository.setRigPwrMode(
                rigId = rigId, powerMode = powerModeEnum
            ).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { setPowerModeSuccess(nhqm, rigId, powerModeEnum, it, context) },
                { setPowerModeError(rigId, it) }
            )
        )
    }

    /**
     * On success the status chooses the toast, and polling restarts either way. On failure the
     * state becomes Error and polling is not restarted here.
     */
    fun startStopRig(rigId: String, updateActionStatus: UpdateActionStatus) {
        _uiState.value = UiState.Loading
        compositeDisposable.add(
            repository.startStopRig(rigId = rigId, actionStatus = updateActionStatus
            ).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { rigUpdateSuccess(rigId = rigId, rigActionStatus = updateActionStatus) },
                { rigUpdateError(it) }
            )
        )
    }

    fun applyOptimizationBundle(rigId: String, bundle: MiningProfileBundle?) {
        // Polling is stopped first, because any details fetch writes a new Success whose default
        // `applyBundleState` would overwrite InProgress. This method does not restart polling;
        // only the single fetch below runs afterwards.
        intervalDisposable?.dispose()
        rigSocket.applyOptimizationBundle(
            rigId = rigId, bundle = bundle
        )
        rigSocket.setOnConnectionError { message ->
            val currentState = uiState.value
            // Socket callbacks only change the state while it is Success. They read the current
            // state when they fire, not when they are registered.
            if (currentState is UiState.Success) {
                _uiState.value =
                    currentState.copy(applyBundleState = ApplyBundleState.Failed(reason = message))
            }
        }
        rigSocket.setOnStatusUpdate { successType ->
            val currentState = uiState.value
            if (currentState is UiState.Success) {
                when (successType) {
                    BundleApplyStatusJson.SuccessType.IN_PROGRESS -> _uiState.value =
                        currentState.copy(applyBundleState = ApplyBundleState.InProgress)

                    BundleApplyStatusJson.SuccessType.SUCCESSFUL,
                    BundleApplyStatusJson.SuccessType.PARTIAL_SUCCESS -> {
                        // Both full and partial success fetch the details again. The resulting
                        // Success resets `applyBundleState` to its default, Success.
                        getRigDetails(id = rigId)
                    }

                    BundleApplyStatusJson.SuccessType.NOT_SUCCESSFUL -> {
                        _uiState.value =
                            currentState.copy(applyBundleState = ApplyBundleState.Failed())
                    }

                    // A status the socket could not map arrives as null and is ignored.
                    null -> Unit
                }
            }
        }

    }
}
