/*
 * Backs a single mining-rig screen. Each action method first puts its own channel in
 * RigMutableLiveData into the loading state. It then runs a use case with a matching subscriber
 * from RigVmSubscriber, and that subscriber writes the outcome into the same holder. RigData
 * exposes those channels to observers as read-only LiveData. initialise must run before refresh
 * has any effect, because refresh reads the stored rigId, whereas the action methods take their
 * rig id as an argument.
 */
package com.pelvero.ui_mining.vm.viewModel.rig

import androidx.lifecycle.LiveData

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.enums.UpdateActionStatus
import com.pelvero.domain_mining.model.Rig
import com.pelvero.domain_mining.model.RigStats
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.domain_mining.usecase.ChangeMiningNotificationSettingUseCase
import com.pelvero.domain_mining.usecase.ChangeNotificationSettingsParams
import com.pelvero.domain_mining.usecase.GetMiningRigUseCase
import com.pelvero.domain_mining.usecase.RemoveRigUseCase
import com.pelvero.domain_mining.usecase.RestartRigUseCase
import com.pelvero.domain_mining.usecase.SetDeviceOptLevelParams
import com.pelvero.domain_mining.usecase.SetDeviceOptLevelUseCase
import com.pelvero.domain_mining.usecase.SetDevicePwrModeParams
import com.pelvero.domain_mining.usecase.SetDevicePwrModeUseCase
import com.pelvero.domain_mining.usecase.SetRigOptLevelParams
import com.pelvero.domain_mining.usecase.SetRigOptLevelUseCase
import com.pelvero.domain_mining.usecase.SetRigPowerModeUseCase
import com.pelvero.domain_mining.usecase.SetRigPwrModeParams
import com.pelvero.domain_mining.usecase.StartStopRigParams
import com.pelvero.domain_mining.usecase.StartStopRigUseCase
import com.pelvero.domain_mining.usecase.rig.GetWeeklyRigStatsUseCase
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.usecase.mining.GetIsProfitabilityActualUseCase
import com.pelvero.domain_shared.usecase.mining.SetIsProfitabilityActualUseCase
import com.pelvero.ui_mining.vm.liveData.data.rig.RigLiveData
import com.pelvero.ui_mining.vm.liveData.data.rig.RigMutableLiveData
import com.pelvero.ui_mining.vm.liveData.subscribers.rig.RigVmSubscriber

import java.util.EnumSet

import javax.inject.Inject

import kotlin.Pair

class MiningRigViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    val appNumberFormatter: AppNumberFormatter,
    private val getMiningRigUseCase: GetMiningRigUseCase,
    private val startStopRigUseCase: StartStopRigUseCase,
    private val setRigPowerModeUseCase: SetRigPowerModeUseCase,
    private val setDevicePwrModeUseCase: SetDevicePwrModeUseCase,
    private val restartRigUseCase: RestartRigUseCase,
    private val removeRigUseCase: RemoveRigUseCase,
    private val setRigOptLevelUseCase: SetRigOptLevelUseCase,
    private val setDeviceOptLevelUseCase: SetDeviceOptLevelUseCase,
    private val getWeeklyRigStatsUseCase: GetWeeklyRigStatsUseCase,
    private val changeMiningNotificationSettingUseCase: ChangeMiningNotificationSettingUseCase,
    private val getIsProfitabilityActualUseCase: GetIsProfitabilityActualUseCase,
    private val setIsProfitabilityActualUseCase: SetIsProfitabilityActualUseCase,

    ) : StateViewModel2() {

    /**
     * Stays null until initialise is called. While it is null, refresh does nothing, so
     * setIsProfitabilityActual still stores the flag but no reload follows.
     */
    private var rigId: String? = null

    /**
     * Single owner of every mutable channel. The subscribers write into it and RigData reads from
     * it, so both must keep referring to this one instance.
     */
    private val rigMutableLiveData = RigMutableLiveData()

    /**
     * Built with the same rigMutableLiveData so that subscriber results reach the channels RigData
     * exposes. A new subscriber object is created for each call.
     */
    private val subscribers = RigVmSubscriber(apiErrorHandler, rigMutableLiveData)

    /**
     * Stores the id first, because refresh reads the field rather than taking a parameter.
     */
    fun initialise(rigId: String) {
        this.rigId = rigId
        refresh()
    }

    fun refresh() {
        // Loading is set only when an id exists, so a call before initialise leaves the channel
        // untouched.
        rigId?.let { id ->
            rigMutableLiveData._getRigLiveData.setLoading()
            getMiningRigUseCase.executeUseCase(id, subscribers.GetMiningRigSubscriber())
        }
    }

    /**
     * Writes the flag, then fetches the rig again so the next result is loaded after the change.
     */
    fun setIsProfitabilityActual(isActual: Boolean) {
        setIsProfitabilityActualUseCase.execute(isActual)
        refresh()
    }

    /**
     * Returns synchronously from the use case, with no LiveData channel involved.
     */
    fun getIsProfitabilityActual(): Boolean = getIsProfitabilityActualUseCase.execute()

    /**
     * Start and stop share one use case. The Boolean given to the subscriber (true here, false in
     * stopRig) is the only thing telling the two results apart, while loading is set on the start
     * channel.
     */
    fun startRig(rigId: String) {
        rigMutableLiveData._startRigLiveData.setLoading()
        startStopRigUseCase.executeUseCase(
            StartStopRigParams(rigId, UpdateActionStatus.START),
            subscribers.StartStopRigSubscriber(true)
        )
    }

    /**
     * Unlike start, stop and the power-mode calls, this calls clear() on the use case before
     * executing it.
     */
    fun restartRig(rigId: String) {
        rigMutableLiveData._restartRigLiveData.setLoading()
        restartRigUseCase.let { useCase ->
            useCase.clear()
            useCase.executeUseCase(rigId, subscribers.RestartRigSubscriber())
        }
    }

    /**
     * Follows the same clear-then-execute order as restartRig.
     */
    fun removeRig(rigId: String) {
        rigMutableLiveData._removeRigLiveData.setLoading()
        removeRigUseCase.let { useCase ->
            useCase.clear()
            useCase.executeUseCase(rigId, subscribers.RemoveRigSubscriber())
        }
    }

    /**
     * The requested powerMode goes both into the request and to the subscriber, so the result can
     * carry the mode that was asked for. No clear() call precedes execution.
     */
    fun setRigPwrMode(rigId: String, powerMode: PowerModeEnum) {
        rigMutableLiveData._changeRigPwrModeLiveData.setLoading()
        setRigPowerModeUseCase.executeUseCase(
            SetRigPwrModeParams(rigId, powerMode),
            subscribers.ChangeRigPwrModeSubscriber(powerMode)
        )
    }

    /**
     * Only option.id is sent in the request. The whole OptimizationOption is handed to the
     * subscriber for the result.
     */
    fun setRigOptLevel(rigId: String, version: String, option: OptimizationOption) {
        rigMutableLiveData._setRigOptLevelLiveData.setLoading()
        setRigOptLevelUseCase.let { useCase ->
            useCase.clear()
            useCase.executeUseCase(
                SetRigOptLevelParams(rigId, version, option.id),
                subscribers.SetRigOptLevelSubscriber(option)
            )
        }
    }

    /**
     * Device-level counterpart of setRigOptLevel. It adds deviceId to the request and uses a
     * separate loading channel.
     */
    fun setDeviceOptLevel(
        rigId: String,
        deviceId: String,
        version: String,
        option: OptimizationOption
    ) {
        rigMutableLiveData._setDeviceOptLevelLiveData.setLoading()
        setDeviceOptLevelUseCase.let { useCase ->
            useCase.clear()
            useCase.executeUseCase(
                SetDeviceOptLevelParams(rigId, deviceId, version, option.id),
                subscribers.SetDeviceOptLevelSubscriber(option)
            )
        }
    }

    /**
     * deviceId is passed to the subscriber as well as the mode, unlike the rig-level power call.
     */
    fun setDevicePwrMode(rigId: String, deviceId: String, powerMode: PowerModeEnum) {
        rigMutableLiveData._changeDevicePwrModeLiveData.setLoading()
        setDevicePwrModeUseCase.executeUseCase(
            SetDevicePwrModeParams(rigId, deviceId, powerMode),
            subscribers.ChangeDevicePwrModeSubscriber(powerMode, deviceId)
        )
    }

    /**
     * Mirror of startRig: it uses the STOP status, a false flag for the subscriber and the stop
     * channel.
     */
    fun stopRig(rigId: String) {
        rigMutableLiveData._stopRigLiveData.setLoading()
        startStopRigUseCase.executeUseCase(
            StartStopRigParams(rigId, UpdateActionStatus.STOP),
            subscribers.StartStopRigSubscriber(false)
        )
    }

    /**
     * Fetches weekly stats for the given rig. The result arrives as an Event<RigStats> on the
     * download channel.
     */
    fun downloadRigStats(rigId: String) {
        rigMutableLiveData._downloadRigStatsLiveData.setLoading()
        getWeeklyRigStatsUseCase.let { useCase ->
            useCase.clear()
            useCase.executeUseCase(rigId, subscribers.DownloadRigStatsSubscriber())
        }
    }

    /**
     * Edits the caller's EnumSet in place before sending, so the caller sees the toggle even if
     * the request fails. For example, with {A} and type B enabled the set becomes {A, B};
     * disabling a type that is absent leaves the set unchanged.
     */
    fun changeRigNotificationSettings(
        rigId: String,
        notificationType: RigNotificationType,
        isEnabled: Boolean,
        notifications: EnumSet<RigNotificationType>
    ) {
        rigMutableLiveData._changeRigNotificationsLiveData.setLoading()
        if (isEnabled) notifications.add(notificationType) else notifications.remove(notificationType)
        changeMiningNotificationSettingUseCase.let { useCase ->
            useCase.clear()
            // The settings are sent for a one-element rig list holding the full updated set. The
            // subscriber receives only the toggled type and its new state.
            useCase.executeUseCase(
                ChangeNotificationSettingsParams(
                    listOf(rigId),
                    notifications
                ),
                subscribers.ChangeNotificationSettingsSubscriber(notificationType, isEnabled)
            )
        }
    }

    /**
     * An inner class, so its default arguments can reach rigMutableLiveData. Each property
     * defaults to the matching mutable channel upcast to LiveData, so an instance built with
     * defaults observes the same channels the subscribers write to.
     */
    inner class RigData(
        override val getRigLiveData: LiveData<Resource<Rig>> =
            rigMutableLiveData._getRigLiveData,
        override val startRigLiveData: LiveData<Resource<Event<Boolean>>> =
            rigMutableLiveData._startRigLiveData,
        override val stopRigLiveData: LiveData<Resource<Event<Boolean>>> =
            rigMutableLiveData._stopRigLiveData,
        override val changeRigPwrModeLiveData: LiveData<Resource<Event<PowerModeEnum>>> =
            rigMutableLiveData._changeRigPwrModeLiveData,
        override val changeDevicePwrModeLiveData: LiveData<Resource<Event<PowerModeEnum>>> =
            rigMutableLiveData._changeDevicePwrModeLiveData,
        override val restartRigLiveData: LiveData<Resource<Event<Boolean>>> =
            rigMutableLiveData._restartRigLiveData,
        override val removeRigLiveData: LiveData<Resource<Event<Boolean>>> =
            rigMutableLiveData._removeRigLiveData,
        override val setDeviceOptLevelLiveData: LiveData<Resource<Event<OptimizationOption>>> =
            rigMutableLiveData._setDeviceOptLevelLiveData,
        override val setRigOptLevelLiveData: LiveData<Resource<Event<OptimizationOption>>> =
            rigMutableLiveData._setRigOptLevelLiveData,
        override val downloadRigStatsLiveData: LiveData<Resource<Event<RigStats>>> =
            rigMutableLiveData._downloadRigStatsLiveData,
        override val changeRigNotificationsLiveData: LiveData<Resource<Event<Pair<RigNotificationType, Boolean>>>> =
            rigMutableLiveData._changeRigNotificationsLiveData
    ) : RigLiveData
}
