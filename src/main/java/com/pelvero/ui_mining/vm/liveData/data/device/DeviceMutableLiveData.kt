/*
 * Holds five MutableLiveData holders whose value types match, one for one, the streams declared in
 * DeviceLiveData.
 */
package com.pelvero.ui_mining.vm.liveData.data.device

import androidx.lifecycle.MutableLiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.nhqm.OptimizationOption

import kotlin.Unit

/**
 * As a data class, equality and copy() work on the holder references, so a copy shares the same
 * MutableLiveData instances. Each default holder starts empty, so its value reads null until
 * something is set.
 */
data class DeviceMutableLiveData(
     val _startDeviceLiveData: MutableLiveData<Resource<Unit>?> = MutableLiveData(),
     val _stopDeviceLiveData: MutableLiveData<Resource<Unit>?> = MutableLiveData(),
     val _changePwrModeLiveData: MutableLiveData<Resource<PowerModeEnum>?> = MutableLiveData(),
     val _setOptLevelLiveData: MutableLiveData<Resource<OptimizationOption>?> = MutableLiveData(),
     val _enableDisableDevice: MutableLiveData<Resource<Event<DeviceStatusEnum>>?> = MutableLiveData(),
)
