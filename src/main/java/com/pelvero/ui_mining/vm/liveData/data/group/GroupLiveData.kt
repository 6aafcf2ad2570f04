/*
 * Gives a read-only view of the group screen's states: the group summary, the paged list of groups
 * and rigs, and the result of each rig or group action.
 */
package com.pelvero.ui_mining.vm.liveData.data.group

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.domain_mining.model.group.GroupDataInfoModel

/** What the group screen observes. */
interface GroupLiveData {
    val getGroupLiveData: LiveData<Resource<GroupDataInfoModel>>
    val getRigsAndGroupsCall: LiveData<Event<Boolean>>
    /**
     * The whole list arrives as one PagingData, wrapped in an Event inside the Resource.
     */
    val getRigsAndGroupsLiveData: LiveData<Resource<Event<PagingData<MiningRigGroupsAdapterItem>>>>
    val removeInsideGroupData: LiveData<Resource<Event<Pair<Int, String>>>>
    val restartRigData: LiveData<Resource<Event<String>>>
    /**
     * On success, this carries a power mode value rather than Unit.
     */
    val setGroupPwrMode: LiveData<Resource<PowerModeEnum>>
    val startRigsLiveData: LiveData<Resource<Unit>>
    val stopRigsLiveData: LiveData<Resource<Unit>>
    val removeGroupData: LiveData<Resource<Unit>>
}
