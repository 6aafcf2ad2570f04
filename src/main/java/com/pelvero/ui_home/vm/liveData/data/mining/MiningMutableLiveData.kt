/*
 * Groups the observable holders for mining rig and group state into one object, each defaulting to
 * its own empty MutableLiveData. Most payloads are wrapped in Resource, and most action results
 * add an inner Event, while getRigsAndGroupsCall carries a bare Event and getGroupData and
 * currentOrgKycTier carry a bare Resource.
 */
package com.pelvero.ui_home.vm.liveData.data.mining

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.domain_shared.enums.KycTierEnum

/**
 * Because this is a data class, copy() reuses the same MutableLiveData instances, so the copy and
 * the original post to and observe the same holders.
 */
data class MiningMutableLiveData(
    val getGroupData: MutableLiveData<Resource<GroupDataInfoModel>> = MutableLiveData(),
    val getRigsAndGroupsData: MutableLiveData<Resource<Event<PagingData<MiningRigGroupsAdapterItem>>>> = MutableLiveData(),
    val startRigs: MutableLiveData<Resource<Event<Boolean>>> = MutableLiveData(),
    val stopRigs: MutableLiveData<Resource<Event<Boolean>>> = MutableLiveData(),
    val setMiningPwrMode: MutableLiveData<Resource<Event<PowerModeEnum>>> = MutableLiveData(),
    val addRig: MutableLiveData<Resource<Event<Boolean>>> = MutableLiveData(),
    val restartRigData: MutableLiveData<Resource<Event<String>>> = MutableLiveData(),
    val removeGroupData: MutableLiveData<Resource<Event<Pair<Int, String>>>> = MutableLiveData(),
    val getRigsAndGroupsCall: MutableLiveData<Event<Boolean>> = MutableLiveData(),
    val currentOrgKycTier: MutableLiveData<Resource<KycTierEnum>> = MutableLiveData()
)
