/*
 * Holds one MutableLiveData for each rig operation, each starting as a fresh empty instance unless
 * the caller passes its own. Every value is wrapped in Resource. All fields except the rig fetch
 * also wrap their payload in Event. The notification toggle carries a Pair of the notification
 * type and its Boolean setting.
 */
package com.pelvero.ui_mining.vm.liveData.data.rig

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.Rig
import com.pelvero.domain_mining.model.RigStats
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.domain_shared.enums.RigNotificationType

/**
 * As a data class, equality and hashCode use all eleven fields. copy() is shallow, so a copy
 * shares the same LiveData objects and any post to one shows in both.
 */
data class RigMutableLiveData(
    val _getRigLiveData: MutableLiveData<Resource<Rig>> = MutableLiveData(),
    val _startRigLiveData: MutableLiveData<Resource<Event<Boolean>>> = MutableLiveData(),
    val _stopRigLiveData: MutableLiveData<Resource<Event<Boolean>>> = MutableLiveData(),
    val _changeRigPwrModeLiveData: MutableLiveData<Resource<Event<PowerModeEnum>>> = MutableLiveData(),
    val _changeDevicePwrModeLiveData: MutableLiveData<Resource<Event<PowerModeEnum>>> = MutableLiveData(),
    val _restartRigLiveData: MutableLiveData<Resource<Event<Boolean>>> = MutableLiveData(),
    val _removeRigLiveData: MutableLiveData<Resource<Event<Boolean>>> = MutableLiveData(),
    val _setDeviceOptLevelLiveData: MutableLiveData<Resource<Event<OptimizationOption>>> = MutableLiveData(),
    val _setRigOptLevelLiveData: MutableLiveData<Resource<Event<OptimizationOption>>> = MutableLiveData(),
    val _downloadRigStatsLiveData: MutableLiveData<Resource<Event<RigStats>>> = MutableLiveData(),
    val _changeRigNotificationsLiveData: MutableLiveData<Resource<Event<Pair<RigNotificationType, Boolean>>>> = MutableLiveData(),
)
