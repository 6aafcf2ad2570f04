/*
 * Holds, in one value, the observable result holders for group work: group details, paged rigs and
 * groups, start, stop, removal, power mode, rig restart and removal inside a group, plus a call
 * trigger.
 */
package com.pelvero.ui_mining.vm.liveData.data.group

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.domain_mining.model.group.GroupDataInfoModel

/**
 * Every constructor default builds a new empty MutableLiveData, and copy keeps the same holder
 * objects, so a copy's observers still see the original's posted values.
 */
data class GroupMutableLiveData(
    val getGroupLiveData: MutableLiveData<Resource<GroupDataInfoModel>> = MutableLiveData(),
    // paging
    val getRigsAndGroupsLiveData: MutableLiveData<Resource<Event<PagingData<MiningRigGroupsAdapterItem>>>> = MutableLiveData(),
    val startRigsLiveData: MutableLiveData<Resource<Unit>> = MutableLiveData(),
    val stopRigsLiveData: MutableLiveData<Resource<Unit>> = MutableLiveData(),
    val removeGroupLiveData: MutableLiveData<Resource<Unit>> = MutableLiveData(),
    val setGroupPwrModeLiveData: MutableLiveData<Resource<PowerModeEnum>> = MutableLiveData(),
    val restartRigData: MutableLiveData<Resource<Event<String>>> = MutableLiveData(),
    val removeInsideGroupData: MutableLiveData<Resource<Event<Pair<Int, String>>>> = MutableLiveData(),
    val getRigsAndGroupsCall: MutableLiveData<Event<Boolean>> = MutableLiveData()
)
