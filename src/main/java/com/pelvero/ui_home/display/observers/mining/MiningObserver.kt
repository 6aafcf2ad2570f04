/*
 * Subscribes each mining LiveData of the view model to its handler in a single observe call, and
 * each call adds another full set of observers. The group summary and the rigs list drive
 * MiningView directly. Start, stop, power mode, restart, group removal and adding a rig each get
 * their own sub-observer.
 */
package com.pelvero.ui_home.display.observers.mining

import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.ui_home.display.observers.mining.subObservers.AddRigObserver
import com.pelvero.ui_home.display.observers.mining.subObservers.ChangeMiningPwrModeObserver
import com.pelvero.ui_home.display.observers.mining.subObservers.RemoveGroupObserver
import com.pelvero.ui_home.display.observers.mining.subObservers.RestartRigObserver
import com.pelvero.ui_home.display.observers.mining.subObservers.StartStopRigsObserver
import com.pelvero.ui_home.display.views.mining.MiningView
import com.pelvero.ui_home.vm.viewModel.MiningHomeViewModel
import com.pelvero.ui_shared.observer.NhResourceObserver

/** Hands each of the mining tab's states to its view, one sub-observer per LiveData. */
class MiningObserver(private val view: MiningView) {

    fun observe(lifecycleOwner: LifecycleOwner, viewModel: MiningHomeViewModel) {
        // For the summary, loading and error go to the nhMining state view, and a success shows
        // it; a null success is ignored.
        object : NhResourceObserver<GroupDataInfoModel>(view.parentFragment) {
            override fun OnResourceLoading() = view.setMiningLoading()
            override fun OnResourceSuccess(data: GroupDataInfoModel?) { data?.let { view.showMining(it) } }
            override fun onResourceError(error: DomainError) = view.setMiningError(error)
        }.observe(lifecycleOwner, viewModel.groupData)

        // The list's paging data comes wrapped in an Event and is submitted only when
        // getContentIfNotHandled returns it; no loading state is shown for the list.
        object : NhResourceObserver<Event<PagingData<MiningRigGroupsAdapterItem>>>(view.parentFragment) {
            override fun OnResourceLoading() {}
            override fun OnResourceSuccess(data: Event<PagingData<MiningRigGroupsAdapterItem>>?) {
                data?.getContentIfNotHandled()?.let { view.groupsAndRigsView.showRigsAndGroups(it) }
            }
            // A list error uses the same state view as the summary.
            override fun onResourceError(error: DomainError) = view.setMiningError(error)
        }.observe(lifecycleOwner, viewModel.rigsAndGroups)

        // Two instances of one class, told apart by isStart, one for each LiveData.
        StartStopRigsObserver(view, isStart = true).observe(lifecycleOwner, viewModel.startRigs)
        StartStopRigsObserver(view, isStart = false).observe(lifecycleOwner, viewModel.stopRigs)
        ChangeMiningPwrModeObserver(view).observe(lifecycleOwner, viewModel.miningPowerMode)
        RestartRigObserver(view).observe(lifecycleOwner, viewModel.restartRig)
        RemoveGroupObserver(view).observe(lifecycleOwner, viewModel.removeGroup)
        // Adding a rig reports to the search-and-refresh sub-view rather than to MiningView.
        AddRigObserver(view.miningDataView).observe(lifecycleOwner, viewModel.addRig)
    }
}
