/*
 * Drives device actions for a mining rig: start, stop, enable or disable, change power mode and
 * set an optimization level. Every action method uses the same order of steps. It marks its own
 * field in DeviceMutableLiveData as loading, calls clear() on its use case, then executes that use
 * case with params carrying rigId and deviceId and with a fresh subscriber from
 * DeviceMutableVmSubscribers. That subscribers object is built over the same holder, which is
 * declared first so it is already set when the subscribers object is constructed. The inner
 * DeviceData exposes each holder field as read-only LiveData.
 */
package com.pelvero.ui_mining.vm.viewModel.device

import androidx.lifecycle.LiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.enums.UpdateActionStatus
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.domain_mining.usecase.SetDeviceOptLevelParams
import com.pelvero.domain_mining.usecase.SetDeviceOptLevelUseCase
import com.pelvero.domain_mining.usecase.SetDevicePwrModeParams
import com.pelvero.domain_mining.usecase.SetDevicePwrModeUseCase
import com.pelvero.domain_mining.usecase.StartStopDeviceParams
import com.pelvero.domain_mining.usecase.StartStopDeviceUseCase
import com.pelvero.domain_mining.usecase.device.EnableDisableDeviceParams
import com.pelvero.domain_mining.usecase.device.EnableDisableDeviceUseCase
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.vm.liveData.data.device.DeviceLiveData
import com.pelvero.ui_mining.vm.liveData.data.device.DeviceMutableLiveData
import com.pelvero.ui_mining.vm.liveData.subscribers.device.DeviceMutableVmSubscribers
import javax.inject.Inject
import kotlin.Unit

class MiningDeviceViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    val appNumberFormatter: AppNumberFormatter,
    private val startStopDeviceUseCase: StartStopDeviceUseCase,
    private val changeDevicePwrModeUseCase: SetDevicePwrModeUseCase,
    private val setDeviceOptLevelUseCase: SetDeviceOptLevelUseCase,
    private val disableEnableDisableDeviceUseCase: EnableDisableDeviceUseCase
): StateViewModel2() {

/*******************************************************************************
Data
*******************************************************************************/
    inner class DeviceData: DeviceLiveData{
        /**
         * Each getter reads deviceMutableLiveData at access time, so DeviceData works even though
         * it is declared above the holder field.
         */
        override val startDeviceLiveData: LiveData<Resource<Unit>>
            get() = deviceMutableLiveData._startDeviceLiveData
        override val stopDeviceLiveData: LiveData<Resource<Unit>>
            get() = deviceMutableLiveData._stopDeviceLiveData
        override val changePwrModeLiveData: LiveData<Resource<PowerModeEnum>>
            get() = deviceMutableLiveData._changePwrModeLiveData
        override val setOptLevelLiveData: LiveData<Resource<OptimizationOption>>
            get() = deviceMutableLiveData._setOptLevelLiveData
        /**
         * Unlike the other four results, this one is wrapped in Event.
         */
        override val enableDisableDevice: LiveData<Resource<Event<DeviceStatusEnum>>>
            get() = deviceMutableLiveData._enableDisableDevice
    }

/*******************************************************************************
LiveData
*******************************************************************************/
    private val deviceMutableLiveData = DeviceMutableLiveData()

/*******************************************************************************
Subscriber
*******************************************************************************/
    private val subscribers = DeviceMutableVmSubscribers(apiErrorHandler, deviceMutableLiveData)

/*******************************************************************************
Api calls
*******************************************************************************/
    fun startDevice(rigId: String, deviceId: String){
        deviceMutableLiveData._startDeviceLiveData.setLoading()
        // Start and stop share the one startStopDeviceUseCase instance, so each of them clears it
        // before executing.
        startStopDeviceUseCase.clear()
        // The flag given to StartDeviceSubscriber is true here and false in stopDevice. It is the
        // only difference between the subscribers the two actions use.
        startStopDeviceUseCase.executeUseCase(
            StartStopDeviceParams(rigId, deviceId, UpdateActionStatus.START),
            subscribers.StartDeviceSubscriber(true)
        )
    }

    fun stopDevice(rigId: String, deviceId: String){
        deviceMutableLiveData._stopDeviceLiveData.setLoading()
        startStopDeviceUseCase.clear()
        // UpdateActionStatus.STOP in the params picks the action, and loading is shown on
        // _stopDeviceLiveData instead of the start field.
        startStopDeviceUseCase.executeUseCase(
            StartStopDeviceParams(rigId, deviceId, UpdateActionStatus.STOP),
            subscribers.StartDeviceSubscriber(false)
        )
    }

    fun enableDisableDevice(rigId: String, deviceId: String, enable: Boolean){
        deviceMutableLiveData._enableDisableDevice.setLoading()
        disableEnableDisableDeviceUseCase.clear()
        // enable goes into both the params and the subscriber, so each request's subscriber is
        // given the same state that request asked for.
        disableEnableDisableDeviceUseCase.executeUseCase(
            EnableDisableDeviceParams(rigId, deviceId, enable),
            subscribers.EnableDisableDeviceSubscriber(enable)
        )
    }

    fun changePowerMode(rigId: String, deviceId: String, powerMode: PowerModeEnum){
        deviceMutableLiveData._changePwrModeLiveData.setLoading()
        changeDevicePwrModeUseCase.clear()
        // powerMode is passed to the subscriber as well as the params, and _changePwrModeLiveData
        // is typed Resource<PowerModeEnum>.
        changeDevicePwrModeUseCase.executeUseCase(
            SetDevicePwrModeParams(rigId, deviceId, powerMode),
            subscribers.ChangeDevicePwrModeSubscriber(powerMode)
        )
    }

    fun setOptLevel(rigId: String, deviceId: String, version: String, option: OptimizationOption){
        deviceMutableLiveData._setOptLevelLiveData.setLoading()
        setDeviceOptLevelUseCase.clear()
        // Only the version and option.id go into the params, while the whole OptimizationOption
        // goes to the subscriber. This matches the Resource<OptimizationOption> type of
        // _setOptLevelLiveData.
        setDeviceOptLevelUseCase.executeUseCase(
            SetDeviceOptLevelParams(rigId, deviceId, version, option.id),
            subscribers.SetDeviceOptLevelSubscriber(option)
        )
    }


}
