/*
 * Subscribes the group screen's view to every LiveData of GroupLiveData under one lifecycle owner.
 * The group itself and the paged list of rigs and groups are handled by inline resource observers.
 * Each remaining action LiveData gets its own sub-observer that is built around the view.
 */
package com.pelvero.ui_mining.display.observers.group

import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.ui_mining.display.observers.group.subObservers.RemoveGroupObserver
import com.pelvero.ui_mining.display.observers.group.subObservers.RemoveInsideGroupObserver
import com.pelvero.ui_mining.display.observers.group.subObservers.RestartRigObserver
import com.pelvero.ui_mining.display.observers.group.subObservers.SetGroupPowerModeObserver
import com.pelvero.ui_mining.display.observers.group.subObservers.StopStartRigsObserver
import com.pelvero.ui_mining.display.view.group.GroupView
import com.pelvero.ui_mining.vm.liveData.data.group.GroupLiveData
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_shared.observer.NhResourceObserver

/** Hands each of the group screen's states to its view, one sub-observer per LiveData. */
class GroupObserver(private val view: GroupView) : NhObserver<GroupLiveData>() {

    override fun observe(lifecycleOwner: LifecycleOwner, liveData: GroupLiveData) {
        object : NhResourceObserver<GroupDataInfoModel>(view.parentFragment) {
            override fun OnResourceLoading() = view.setGroupLoading()
            /**
             * A success that carries null data leaves the view unchanged, so no empty state is
             * drawn.
             */
            override fun OnResourceSuccess(data: GroupDataInfoModel?) { data?.let { view.showGroup(it) } }
            override fun onResourceError(error: DomainError) = view.setGroupError(error)
        }.observe(lifecycleOwner, liveData.getGroupLiveData)

        object : NhResourceObserver<Event<PagingData<MiningRigGroupsAdapterItem>>>(view.parentFragment) {
            // Loading and error states of the rigs-and-groups list change nothing on screen here.
            override fun OnResourceLoading() {}
            override fun OnResourceSuccess(data: Event<PagingData<MiningRigGroupsAdapterItem>>?) {
                // Only content that getContentIfNotHandled hands back reaches the list view. When
                // it returns null, the list is not submitted again.
                data?.getContentIfNotHandled()?.let { view.groupsRigsView.showRigsAndGroups(it) }
            }
            override fun onResourceError(error: DomainError) {}
        }.observe(lifecycleOwner, liveData.getRigsAndGroupsLiveData)

        RemoveGroupObserver(view).observe(lifecycleOwner, liveData.removeGroupData)
        RemoveInsideGroupObserver(view).observe(lifecycleOwner, liveData.removeInsideGroupData)
        RestartRigObserver(view).observe(lifecycleOwner, liveData.restartRigData)
        SetGroupPowerModeObserver(view).observe(lifecycleOwner, liveData.setGroupPwrMode)
        // One observer class serves both start and stop, told apart only by isStart. Each instance
        // watches its own LiveData and works on groupsRigsView rather than the whole view.
        StopStartRigsObserver(view.groupsRigsView, isStart = true).observe(lifecycleOwner, liveData.startRigsLiveData)
        StopStartRigsObserver(view.groupsRigsView, isStart = false).observe(lifecycleOwner, liveData.stopRigsLiveData)
    }
}
