/*
 * Declares read-only LiveData streams that report the outcome of device actions: start, stop,
 * power mode change, optimization level change and enable/disable, each carried in a nullable
 * Resource.
 */
package com.pelvero.ui_mining.vm.liveData.data.device

import androidx.lifecycle.LiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.nhqm.OptimizationOption

import kotlin.Unit

interface DeviceLiveData {
    /**
     * Start and stop carry Unit, so observers learn only the Resource state, with no payload.
     */
    val startDeviceLiveData: LiveData<Resource<Unit>?>
    val stopDeviceLiveData: LiveData<Resource<Unit>?>
    val changePwrModeLiveData: LiveData<Resource<PowerModeEnum>?>
    val setOptLevelLiveData: LiveData<Resource<OptimizationOption>?>
    /**
     * This is the only stream here that wraps its payload in Event.
     */
    val enableDisableDevice: LiveData<Resource<Event<DeviceStatusEnum>>?>
}
