/*
 * Drives the screen for one group of mining rigs: it loads the group's rigs and subgroups using
 * stored sort, filter and profitability settings, and runs group actions such as start, stop,
 * restart, remove and power mode. Most actions first mark their own LiveData as loading, call
 * clear() on the use case, then execute it with a subscriber built by GroupVmSubscriber. Those
 * subscribers write results into the shared GroupMutableLiveData, which GroupData exposes to the
 * view. init must be called first, because loading and start/stop send the stored group path.
 */
package com.pelvero.ui_mining.vm.viewModel.group

import android.app.Application

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.utils.setLoading
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.enums.RigsSortEnum
import com.pelvero.domain_mining.enums.UpdateActionStatus
import com.pelvero.domain_mining.model.filter.SortMiningModel
import com.pelvero.domain_mining.usecase.GetGroupsParams
import com.pelvero.domain_mining.usecase.GetRigGroupsUseCase
import com.pelvero.domain_mining.usecase.RemoveGroupUseCase
import com.pelvero.domain_mining.usecase.RestartRigUseCase
import com.pelvero.domain_mining.usecase.SetGroupPowerModeUseCase
import com.pelvero.domain_mining.usecase.SetGroupPwrModeParams
import com.pelvero.domain_mining.usecase.StartStopGroupRigsParams
import com.pelvero.domain_mining.usecase.StartStopRigsUseCase
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.usecase.mining.GetIsProfitabilityActualUseCase
import com.pelvero.domain_shared.usecase.mining.SetIsProfitabilityActualUseCase
import com.pelvero.domain_shared.usecase.mining.filter.activities.GetActivitiesFilterUseCase
import com.pelvero.domain_shared.usecase.mining.filter.activities.SetActivitiesFilterUseCase
import com.pelvero.domain_shared.usecase.mining.filter.system.GetSystemFilterUseCase
import com.pelvero.domain_shared.usecase.mining.filter.system.SetSystemFilterUseCase
import com.pelvero.domain_shared.usecase.mining.sort.GetMiningSortUseCase
import com.pelvero.domain_shared.usecase.mining.sort.SetMiningSortUseCase
import com.pelvero.ui_mining.vm.liveData.data.group.GroupLiveData
import com.pelvero.ui_mining.vm.liveData.data.group.GroupMutableLiveData
import com.pelvero.ui_mining.vm.liveData.subscribers.group.GroupVmSubscriber

import javax.inject.Inject

import timber.log.Timber

class MiningGroupViewModel @Inject constructor(
    private val context: Application,
    private val apiErrorHandler: ApiErrorHandler,
    val appNumberFormatter: AppNumberFormatter,
    private val getRigGroupsUseCase: GetRigGroupsUseCase,
    private val startStopRigsUseCase: StartStopRigsUseCase,
    private val restartRigUseCase: RestartRigUseCase,
    private val removeGroupUseCase: RemoveGroupUseCase,
    private val setGroupPowerModeUseCase: SetGroupPowerModeUseCase,

    private val getIsProfitabilityActualUseCase: GetIsProfitabilityActualUseCase,
    private val setIsProfitabilityActualUseCase: SetIsProfitabilityActualUseCase,
    private val getMiningSortUseCase: GetMiningSortUseCase,
    private val setMiningSortUseCase: SetMiningSortUseCase,
    private val setSystemFilterUseCase: SetSystemFilterUseCase,
    private val getSystemFilterUseCase: GetSystemFilterUseCase,
    private val setActivitiesFilterUseCase: SetActivitiesFilterUseCase,
    private val getActivitiesFilterUseCase: GetActivitiesFilterUseCase,
) : StateViewModel2() {

    /**
     * Empty until init sets it; refresh, startRigs and stopRigs send whatever value it holds at
     * call time.
     */
    private var groupPath: String = ""

    private val groupMutableLiveData = GroupMutableLiveData()
    /**
     * Subscribers created here write into groupMutableLiveData, the same object whose fields
     * GroupData exposes, so results reach observers without further copying.
     */
    private val subscribers = GroupVmSubscriber(
        apiErrorHandler = apiErrorHandler,
        liveDataHolder = groupMutableLiveData,
        context = context,
        appNumberFormatter = appNumberFormatter,
    )

    val currentSystemFilter: String
        get() = getSystemFilterUseCase.execute()

    val currentActivitiesFilter: String
        get() = getActivitiesFilterUseCase.execute()

    /**
     * The stored sort is an ordinal index, written by setMiningSort as sort.ordinal. Any exception
     * from reading or indexing falls back to NAME; for example, a stored index past the last entry
     * makes entries[sortId] throw, and NAME is returned.
     */
    val currentSort: RigsSortEnum
        get() {
            return try {
                val sortId = getMiningSortUseCase.execute()
                RigsSortEnum.entries[sortId]
            } catch (e: Exception) {
                Timber.e(e)
                RigsSortEnum.NAME
            }
        }

    fun getIsProfitabilityActual(): Boolean = getIsProfitabilityActualUseCase.execute()

    //Functions

    fun init(groupPath: String) {
        this.groupPath = groupPath
        refresh()
    }

    fun refresh() {
        // getGroupLiveData is marked loading only here; getRigsAndGroups separately marks
        // getRigsAndGroupsLiveData, so a refresh puts both into the loading state.
        groupMutableLiveData.getGroupLiveData.setLoading()
        getRigsAndGroups()
    }

    private fun getRigsAndGroups() {
        // All settings are read once into locals, so one request uses a consistent snapshot.
        // isProfitabilityActual goes both into the request as order24h and into the subscriber, so
        // the result is handled with the same flag it was fetched with.
        val isProfitabilityActual: Boolean = getIsProfitabilityActual()
        val sort: RigsSortEnum = currentSort
        val systemFilter: String = currentSystemFilter
        val activitiesFilter: String = currentActivitiesFilter

        groupMutableLiveData.getRigsAndGroupsLiveData.setLoading()
        getRigGroupsUseCase.clear()
        getRigGroupsUseCase.executeUseCase(
            params = GetGroupsParams(
                path = this.groupPath,
                sort = sort,
                systemFilter = systemFilter,
                activitiesFilter = activitiesFilter,
                order24h = isProfitabilityActual
            ),
            subscriber = subscribers.GetGroupsAndRigsSubscriber(isProfitabilityActual)
        )
    }

    /**
     * Unlike removeGroupInGroup, this sets no loading state and reports through
     * RemoveGroupSubscriber. The path is the argument, not groupPath.
     */
    fun removeGroup(path: String) {
        removeGroupUseCase.clear()
        removeGroupUseCase.executeUseCase(
            params = path,
            subscriber = subscribers.RemoveGroupSubscriber()
        )
    }

    /**
     * Both remove methods share removeGroupUseCase, so each calls clear() on it before executing.
     * position and groupName go only to the subscriber; the use case receives just the path.
     */
    fun removeGroupInGroup(path: String, groupName: String, position: Int) {
        groupMutableLiveData.removeInsideGroupData.setLoading()
        removeGroupUseCase.clear()
        removeGroupUseCase.executeUseCase(
            params = path,
            subscriber = subscribers.RemoveInsideGroupSubscriber(position, groupName)
        )
    }

    /**
     * Only rigId is sent to the use case; rigName is kept by the subscriber for its result.
     */
    fun restartRig(rigId: String, rigName: String) {
        groupMutableLiveData.restartRigData.setLoading()
        restartRigUseCase.clear()
        restartRigUseCase.executeUseCase(
            params = rigId,
            subscriber = subscribers.RestartRigSubscriber(rigName)
        )
    }

    /**
     * The target path comes from the caller rather than groupPath. powerModeEnum goes both into
     * the params and to the subscriber.
     */
    fun setGroupPowerMode(powerModeEnum: PowerModeEnum, path: String) {
        groupMutableLiveData.setGroupPwrModeLiveData.setLoading()
        setGroupPowerModeUseCase.clear()
        setGroupPowerModeUseCase.executeUseCase(
            params = SetGroupPwrModeParams(path, powerModeEnum),
            subscriber = subscribers.SetGroupPwrModeSubscriber(powerModeEnum)
        )
    }

    /**
     * Persists the flag first, then reloads, so getRigsAndGroups reads the new value.
     */
    fun setIsProfitabilityActual(isActual: Boolean) {
        setIsProfitabilityActualUseCase.execute(isActual)
        refresh()
    }

    /**
     * Stores the ordinal, which currentSort maps back through RigsSortEnum.entries.
     */
    fun setMiningSort(sort: RigsSortEnum) {
        setMiningSortUseCase.execute(sort.ordinal)
        refresh()
    }

    /**
     * Both filters are stored before refresh, so the reload sends the two new filter strings
     * together.
     */
    fun setSystemAndActivitiesFilter(sortMiningModel: SortMiningModel){
        setActivitiesFilterUseCase.execute(sortMiningModel.activitiesString)
        setSystemFilterUseCase.execute(sortMiningModel.systemString)
        refresh()
    }

    /**
     * startRigs and stopRigs share startStopRigsUseCase and differ in the UpdateActionStatus, the
     * isStart flag and the LiveData they mark as loading.
     */
    fun startRigs() {
        groupMutableLiveData.startRigsLiveData.setLoading()
        startStopRigsUseCase.clear()
        startStopRigsUseCase.executeUseCase(
            params = StartStopGroupRigsParams(groupPath, UpdateActionStatus.START),
            subscriber = subscribers.StartStopRigsSubscriber(isStart = true)
        )
    }

    fun stopRigs() {
        groupMutableLiveData.stopRigsLiveData.setLoading()
        startStopRigsUseCase.clear()
        startStopRigsUseCase.executeUseCase(
            params = StartStopGroupRigsParams(groupPath, UpdateActionStatus.STOP),
            subscriber = subscribers.StartStopRigsSubscriber(isStart = false)
        )
    }

    /**
     * Inner so it can reach groupMutableLiveData; each property refers to the same instance held
     * there. setGroupPwrMode maps to setGroupPwrModeLiveData and removeGroupData maps to
     * removeGroupLiveData.
     */
    inner class GroupData : GroupLiveData {
        override val getGroupLiveData = groupMutableLiveData.getGroupLiveData
        override val getRigsAndGroupsCall = groupMutableLiveData.getRigsAndGroupsCall
        override val getRigsAndGroupsLiveData = groupMutableLiveData.getRigsAndGroupsLiveData
        override val removeInsideGroupData = groupMutableLiveData.removeInsideGroupData
        override val restartRigData = groupMutableLiveData.restartRigData
        override val setGroupPwrMode = groupMutableLiveData.setGroupPwrModeLiveData
        override val startRigsLiveData = groupMutableLiveData.startRigsLiveData
        override val stopRigsLiveData = groupMutableLiveData.stopRigsLiveData
        override val removeGroupData = groupMutableLiveData.removeGroupLiveData
    }
}
