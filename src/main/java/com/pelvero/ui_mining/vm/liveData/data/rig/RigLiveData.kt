/*
 * Declares read-only LiveData streams for one rig: loading the Rig itself, start, stop, restart
 * and remove results, notification toggles, optimization level and power mode changes at rig and
 * device level, and a stats download. Every stream except getRigLiveData wraps its payload in
 * Event.
 */
package com.pelvero.ui_mining.vm.liveData.data.rig

import androidx.lifecycle.LiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.Rig
import com.pelvero.domain_mining.model.RigStats
import com.pelvero.domain_mining.model.nhqm.OptimizationOption
import com.pelvero.domain_shared.enums.RigNotificationType

import kotlin.Pair

interface RigLiveData {
    val getRigLiveData: LiveData<Resource<Rig>?>
    val startRigLiveData: LiveData<Resource<Event<Boolean>>?>
    val stopRigLiveData: LiveData<Resource<Event<Boolean>>?>
    val restartRigLiveData: LiveData<Resource<Event<Boolean>>?>
    val removeRigLiveData: LiveData<Resource<Event<Boolean>>?>
    /**
     * The Pair couples a notification type with a Boolean.
     */
    val changeRigNotificationsLiveData: LiveData<Resource<Event<Pair<RigNotificationType, Boolean>>>?>
    val setRigOptLevelLiveData: LiveData<Resource<Event<OptimizationOption>>?>
    /**
     * Device-level streams share their types with the rig-level ones above, so observers can tell
     * them apart only by which stream emits.
     */
    val setDeviceOptLevelLiveData: LiveData<Resource<Event<OptimizationOption>>?>
    val changeRigPwrModeLiveData: LiveData<Resource<Event<PowerModeEnum>>?>
    val changeDevicePwrModeLiveData: LiveData<Resource<Event<PowerModeEnum>>?>
    val downloadRigStatsLiveData: LiveData<Resource<Event<RigStats>>?>
}
