package com.pelvero.ui_mining.display.observers.device

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.pelvero.ui_mining.display.observers.device.subObservers.DeviceChangeOptLevelObserver
import com.pelvero.ui_mining.display.observers.device.subObservers.DeviceChangePwrModeObserver
import com.pelvero.ui_mining.display.observers.device.subObservers.DeviceStartStopObserver
import com.pelvero.ui_mining.display.observers.device.subObservers.EnableDisableDeviceObserver
import com.pelvero.ui_mining.display.view.device.DeviceView
import com.pelvero.ui_mining.vm.liveData.data.device.DeviceLiveData
import com.pelvero.ui_shared.observer.NhObserver

/**
 * Subscribes one sub-observer to each device-action LiveData inside DeviceLiveData, all sharing
 * the same DeviceView and parent fragment. Start and stop use the same DeviceStartStopObserver
 * class, told apart by a boolean flag. isNhqm selects exactly one of two: optimization-level
 * changes, shown in the view's NHQM sub-view, for NHQM devices, or power-mode changes otherwise;
 * the other LiveData is not observed. Enable/disable is observed in both cases, so each observe
 * call makes four subscriptions.
 */
class DeviceObserver(
    private val view: DeviceView,
    private val parentFragment: Fragment,
    private val isNhqm: Boolean
) : NhObserver<DeviceLiveData>() {

    /**
     * Each call creates new sub-observers, so the subscriptions last for the given lifecycle
     * owner.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: DeviceLiveData) {
        observeStart(lifecycleOwner, liveData)
        observeStop(lifecycleOwner, liveData)
        if (isNhqm) {
            observeChangeOptLeve(lifecycleOwner, liveData)
        } else {
            observePowerModeChange(lifecycleOwner, liveData)
        }
        observeEnableDisableDevice(lifecycleOwner, liveData)
    }

    private fun observePowerModeChange(lifecycleOwner: LifecycleOwner, liveData: DeviceLiveData) {
        // Only reached from the else branch, so the isNhqm value passed here is always false.
        DeviceChangePwrModeObserver(view, parentFragment, isNhqm).observe(lifecycleOwner, liveData.changePwrModeLiveData)
    }

    private fun observeStart(lifecycleOwner: LifecycleOwner, liveData: DeviceLiveData) {
        // true marks the start observer; the stop observer below gets false.
        DeviceStartStopObserver(view, parentFragment, true).observe(lifecycleOwner, liveData.startDeviceLiveData)
    }

    private fun observeStop(lifecycleOwner: LifecycleOwner, liveData: DeviceLiveData) {
        DeviceStartStopObserver(view, parentFragment, false).observe(lifecycleOwner, liveData.stopDeviceLiveData)
    }

    private fun observeChangeOptLeve(lifecycleOwner: LifecycleOwner, liveData: DeviceLiveData) {
        // This observer receives only the NHQM sub-view rather than the whole DeviceView.
        DeviceChangeOptLevelObserver(view.getNhqmView(), parentFragment).observe(lifecycleOwner, liveData.setOptLevelLiveData)
    }

    private fun observeEnableDisableDevice(lifecycleOwner: LifecycleOwner, liveData: DeviceLiveData) {
        EnableDisableDeviceObserver(view, parentFragment).observe(lifecycleOwner, liveData.enableDisableDevice)
    }
}
