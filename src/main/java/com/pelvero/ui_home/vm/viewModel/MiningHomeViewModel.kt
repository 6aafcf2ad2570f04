/*
 * Loads and edits the mining tab. refresh reads the organization, profitability mode, sort and
 * filters, marks the summary and the rows as loading, cancels the previous rig request and starts
 * a new one. Its map step posts the summary and builds the rows from the same response. Changing
 * sort, filters or profitability mode stores the setting and calls refresh. Each rig or group
 * action marks its own LiveData as loading and hands the result to a MiningVmSubscriber
 * subscriber, which writes into the shared MiningMutableLiveData. Every subscription goes into one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.pelvero.ui_home.vm.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setLoading
import com.pelvero.domain_home.utils.MainFragmentEnum
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.enums.RigTypeEnum
import com.pelvero.domain_mining.enums.RigsSortEnum
import com.pelvero.domain_mining.enums.UpdateActionStatus
import com.pelvero.domain_mining.model.MiningData
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.domain_mining.model.filter.SortMiningModel
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.domain_mining.usecase.AddRigUseCase
import com.pelvero.domain_mining.usecase.GetGroupsParams
import com.pelvero.domain_mining.usecase.GetRigGroupsUseCase
import com.pelvero.domain_mining.usecase.RemoveGroupUseCase
import com.pelvero.domain_mining.usecase.RestartRigUseCase
import com.pelvero.domain_mining.usecase.SetGroupPowerModeUseCase
import com.pelvero.domain_mining.usecase.SetGroupPwrModeParams
import com.pelvero.domain_mining.usecase.StartStopGroupRigsParams
import com.pelvero.domain_mining.usecase.StartStopRigsUseCase
import com.pelvero.domain_shared.DashboardRefreshManager
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase
import com.pelvero.domain_shared.usecase.mining.GetIsProfitabilityActualUseCase
import com.pelvero.domain_shared.usecase.mining.SetIsProfitabilityActualUseCase
import com.pelvero.domain_shared.usecase.mining.filter.activities.GetActivitiesFilterUseCase
import com.pelvero.domain_shared.usecase.mining.filter.activities.SetActivitiesFilterUseCase
import com.pelvero.domain_shared.usecase.mining.filter.system.GetSystemFilterUseCase
import com.pelvero.domain_shared.usecase.mining.filter.system.SetSystemFilterUseCase
import com.pelvero.domain_shared.usecase.mining.sort.GetMiningSortUseCase
import com.pelvero.domain_shared.usecase.mining.sort.SetMiningSortUseCase
import com.pelvero.ui_home.vm.liveData.data.mining.MiningMutableLiveData
import com.pelvero.ui_home.vm.liveData.subscribers.mining.MiningVmSubscriber
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The home's mining tab: the organization's rig manager (its summary, the order and filter row, its
 * groups and rigs), starting and stopping all rigs, the top group's power mode, restarting a rig,
 * removing a group and adding a rig by its QR code. The tab reloads when the home asks the mining
 * tab to refresh (DashboardRefreshManager).
 */
class MiningHomeViewModel @Inject constructor(
    context: Application,
    val appNumberFormatter: AppNumberFormatter,
    apiErrorHandler: ApiErrorHandler,
    private val getRigGroupsUseCase: GetRigGroupsUseCase,
    private val startStopRigsUseCase: StartStopRigsUseCase,
    private val setGroupPowerModeUseCase: SetGroupPowerModeUseCase,
    private val removeGroupUseCase: RemoveGroupUseCase,
    private val restartRigUseCase: RestartRigUseCase,
    private val addRigUseCase: AddRigUseCase,
    private val getMiningSortUseCase: GetMiningSortUseCase,
    private val setMiningSortUseCase: SetMiningSortUseCase,
    private val getSystemFilterUseCase: GetSystemFilterUseCase,
    private val setSystemFilterUseCase: SetSystemFilterUseCase,
    private val getActivitiesFilterUseCase: GetActivitiesFilterUseCase,
    private val setActivitiesFilterUseCase: SetActivitiesFilterUseCase,
    private val getIsProfitabilityActualUseCase: GetIsProfitabilityActualUseCase,
    private val setIsProfitabilityActualUseCase: SetIsProfitabilityActualUseCase,
    private val getOrganizationIdUseCase: GetOrganizationIdUseCase,
    private val logOutRememberUseCase: LogOutRememberUseCase,
    private val dashboardRefreshManager: DashboardRefreshManager,
) : ViewModel() {

    /**
     * The single store of all the tab's LiveData, read through the public properties below and
     * written by the subscribers.
     */
    private val liveData = MiningMutableLiveData()
    /**
     * The subscribers write their results into the same liveData instance, so the public
     * properties see what they post.
     */
    private val subscribers = MiningVmSubscriber(apiErrorHandler, liveData, context)
    /**
     * Holds every subscription, including each rig request, so onCleared disposes them all.
     */
    private val disposables = CompositeDisposable()

    /** The rig manager's request in flight; a new one (another order, filter, organization) replaces it. */
    private var rigsAndGroupsCall: Disposable? = null

    /** The organization the tab last loaded; another one (switched meanwhile) reloads the tab. */
    private var loadedOrganizationId: String? = null

    /**
     * Each public property is the same object as its entry in liveData, exposed as read-only
     * LiveData.
     */
    val groupData: LiveData<Resource<GroupDataInfoModel>> = liveData.getGroupData
    val rigsAndGroups: LiveData<Resource<Event<PagingData<MiningRigGroupsAdapterItem>>>> = liveData.getRigsAndGroupsData
    val startRigs: LiveData<Resource<Event<Boolean>>> = liveData.startRigs
    val stopRigs: LiveData<Resource<Event<Boolean>>> = liveData.stopRigs
    val miningPowerMode: LiveData<Resource<Event<PowerModeEnum>>> = liveData.setMiningPwrMode
    val addRig: LiveData<Resource<Event<Boolean>>> = liveData.addRig
    val restartRig: LiveData<Resource<Event<String>>> = liveData.restartRigData
    val removeGroup: LiveData<Resource<Event<Pair<Int, String>>>> = liveData.removeGroupData

    /**
     * Both filters are read from storage on each access, so they reflect the last
     * setSystemAndActivitiesFilter call.
     */
    val currentSystemFilter: String get() = getSystemFilterUseCase.execute()

    val currentActivitiesFilter: String get() = getActivitiesFilterUseCase.execute()

    val currentSort: RigsSortEnum
        get() = try {
            // The sort is stored as an ordinal. An ordinal beyond the last entry throws, is logged
            // and falls back to NAME.
            RigsSortEnum.entries[getMiningSortUseCase.execute()]
        } catch (e: Exception) {
            Timber.e(e)
            RigsSortEnum.NAME
        }

    /** The top group's power mode, as the last load gave it. */
    val powerMode: PowerModeEnum
        get() = (groupData.value as? Resource.Success)?.data?.groupPowerMode ?: PowerModeEnum.UNKNOWN

    init {
        // Runs for the view model's lifetime, so a mining refresh requested elsewhere reloads this
        // tab.
        viewModelScope.launch {
            dashboardRefreshManager.refreshState.collect { state ->
                if (state.shouldRefresh(MainFragmentEnum.MINING)) {
                    dashboardRefreshManager.refreshHandled(MainFragmentEnum.MINING)
                    refresh()
                }
            }
        }
    }

    fun getIsProfitabilityActual(): Boolean = getIsProfitabilityActualUseCase.execute()

    /** Loads the tab once, and again when the organization changed since. */
    fun refreshIfOrganizationChanged() {
        // Reloads when nothing has been loaded yet or the organization differs.
        // loadedOrganizationId is set when refresh starts, not when it succeeds, so a failed load
        // still counts as loaded for that organization.
        if (loadedOrganizationId == null || loadedOrganizationId != getOrganizationIdUseCase.execute()) refresh()
    }

    fun refresh() {
        loadedOrganizationId = getOrganizationIdUseCase.execute()
        val isActual = getIsProfitabilityActual()
        // The filters are read once and used both for the request and for the rows, so the rows
        // show the filters that were actually requested.
        val systemFilter = currentSystemFilter
        val activitiesFilter = currentActivitiesFilter
        liveData.getGroupData.setLoading()
        liveData.getRigsAndGroupsData.setLoading()
        // Disposing the previous request first keeps an older response from posting a summary or
        // rows after a newer request has started.
        rigsAndGroupsCall?.dispose()
        rigsAndGroupsCall = getRigGroupsUseCase.execute(GetGroupsParams("", currentSort, systemFilter, activitiesFilter, isActual))
            .map { data ->
                val info = data.toInfo(isActual)
                // postValue can be called from any thread, and the summary is posted before the
                // rows reach the subscriber.
                liveData.getGroupData.postValue(Resource.Success(info))
                // PagingData.from wraps the complete list as fixed paging data, so no further
                // pages are loaded.
                PagingData.from(data.toItems(info, isActual, systemFilter, activitiesFilter))
            }
            .toFlowable()
            .subscribeWith(subscribers.GetGroupsAndRigsSubscriber(isActual))
            .also { disposables.add(it) }
    }

    /**
     * Stores the mode and reloads, because toInfo and toItems pick the actual or local
     * profitability from it.
     */
    fun setIsProfitabilityActual(isActual: Boolean) {
        setIsProfitabilityActualUseCase.execute(isActual)
        refresh()
    }

    fun setMiningSort(sort: RigsSortEnum) {
        // Stored as the ordinal that currentSort turns back into a RigsSortEnum.
        setMiningSortUseCase.execute(sort.ordinal)
        refresh()
    }

    fun setSystemAndActivitiesFilter(model: SortMiningModel) {
        // Both filters are stored before a single refresh, so the reload uses the new pair.
        setActivitiesFilterUseCase.execute(model.activitiesString)
        setSystemFilterUseCase.execute(model.systemString)
        refresh()
    }

    fun startRigs() = startStop(true)

    fun stopRigs() = startStop(false)

    /**
     * One path serves both directions: isStart picks the LiveData to mark as loading, the action
     * sent and the subscriber's mode. The null in the params applies the action to the whole rig
     * manager rather than a named group.
     */
    private fun startStop(isStart: Boolean) {
        (if (isStart) liveData.startRigs else liveData.stopRigs).setLoading()
        val action = if (isStart) UpdateActionStatus.START else UpdateActionStatus.STOP
        disposables.add(
            startStopRigsUseCase.execute(StartStopGroupRigsParams(null, action)).map { it.success }
                .subscribeWith(subscribers.StartStopRigsSubscriber(isStart))
        )
    }

    /**
     * The requested mode is passed to the subscriber, so the result refers to the mode the user
     * chose. powerMode reads only the last loaded summary, which this call does not reload.
     */
    fun setPowerMode(powerMode: PowerModeEnum) {
        liveData.setMiningPwrMode.setLoading()
        disposables.add(
            setGroupPowerModeUseCase.execute(SetGroupPwrModeParams("", powerMode)).map { it.success }
                .subscribeWith(subscribers.SetGroupPwrModeSubscriber(powerMode))
        )
    }

    /**
     * The id goes to the use case and the name to the subscriber for its result.
     */
    fun restartRig(rigId: String, rigName: String) {
        liveData.restartRigData.setLoading()
        disposables.add(restartRigUseCase.execute(rigId).map { it.success }.subscribeWith(subscribers.RestartRigSubscriber(rigName)))
    }

    /**
     * The path identifies the group for the use case, while the position and name go to the
     * subscriber, which posts them as a pair.
     */
    fun removeGroup(path: String, groupName: String, position: Int) {
        liveData.removeGroupData.setLoading()
        disposables.add(
            removeGroupUseCase.execute(path).map { it.success }.subscribeWith(subscribers.RemoveGroupSubscriber(position, groupName))
        )
    }

    /** Claims the rig whose QR code was scanned for the organization. */
    fun addRig(qrId: String) {
        liveData.addRig.setLoading()
        // Unlike the other actions, the result goes to the subscriber without a map to its success
        // flag.
        disposables.add(addRigUseCase.execute(qrId).subscribeWith(subscribers.AddRigsSubscriber()))
    }

    fun logoutRemember() = logOutRememberUseCase.execute()

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every subscription, including rigsAndGroupsCall, which refresh also
        // added.
        disposables.clear()
    }

    /**
     * Builds the summary from the response and picks the actual or local profitability by
     * isActual. A missing exchange rate or fiat balance becomes an empty string, a missing unpaid
     * balance becomes zero, and nextPayout becomes a DateTime only when present.
     */
    private fun MiningData.toInfo(isActual: Boolean) = GroupDataInfoModel(
        exchangeRate = exchangeRate?.toPlainString().orEmpty(),
        btcAddress = btcAddress,
        minerStatuses = minerStatuses,
        deviceStatuses = deviceStatuses,
        path = path,
        groupPowerMode = groupPowerMode,
        totalNofRigs = totalNofRigs,
        totalNbOfDevices = totalNbOfDevices,
        nextPayout = nextPayout?.let { DateTime(it) },
        profitability = if (isActual) totalProfitability else totalProfitabilityLocal,
        fiatProfitability = if (isActual) fiatTotalProfitability else fiatTotalProfitabilityLocal,
        unpaidBalance = (unpaidBalance ?: BigDecimal.ZERO).toPlainString(),
        fiatUnpaidBalance = fiatUnpaidBalance?.toPlainString().orEmpty(),
        isActualProfitability = isActual,
    )

    /** The rows: the summary, its history and statistics, the order and filter row, the groups and the rigs (MiningVmSubscriber adds the headers). */
    private fun MiningData.toItems(info: GroupDataInfoModel, isActual: Boolean, systemFilter: String, activitiesFilter: String) =
        buildList {
            // The first three rows are always the summary, the statistics row and the
            // sort-and-filter row, even when there are no groups or rigs.
            add(
                MiningRigGroupsAdapterItem.GroupInfo(
                    info.exchangeRate, info.btcAddress, info.minerStatuses, info.deviceStatuses, info.path, info.groupPowerMode,
                    info.totalNofRigs, info.totalNbOfDevices, info.nextPayout, info.profitability, info.fiatProfitability,
                    info.unpaidBalance, info.fiatUnpaidBalance, isActual,
                )
            )
            add(MiningRigGroupsAdapterItem.MiningStatsItem(info.profitability, info.fiatProfitability))
            add(MiningRigGroupsAdapterItem.SortFilterItem(systemFilter, activitiesFilter))
            // A group counts as MINING when at least one of its rigs is mining; for example, 3 of
            // 5 mining gives MINING and 0 gives STOPPED. A missing status map counts as 0. Both
            // path and name are set from groupName.
            groups.orEmpty().forEach { group ->
                val mining = group.minerStatuses?.get(DeviceStatusEnum.MINING) ?: 0
                // The fiat value is the chosen profitability times the exchange rate, formatted
                // with a currency symbol. It is empty when there is no rate.
                val profitability = if (isActual) group.totalProfitability else group.totalProfitabilityLocal
                add(
                    MiningRigGroupsAdapterItem.MiningGroupAdapterItem(
                        path = group.groupName, name = group.groupName, rigsMining = mining, totalRigs = group.totalRigs,
                        totalProfitability = profitability.toPlainString(),
                        fiatProfitability = exchangeRate?.let { appNumberFormatter.formatWithCurrencySymbol(profitability * it) }.orEmpty(),
                        status = if (mining > 0) DeviceStatusEnum.MINING else DeviceStatusEnum.STOPPED,
                        powerMode = group.groupPowerMode,
                    )
                )
            }
            // Device counts leave disabled devices out of the total. For example, devices MINING,
            // MINING, STOPPED and DISABLED give 2 of 3. A missing profitability shows as zero, a
            // missing fiat value as empty, and a rig with no devices shows temperature 0.
            rigs.orEmpty().forEach { rig ->
                val profitability = if (isActual) rig.currentRigProfitability else rig.currentRigProfitabilityLocal
                val fiat = if (isActual) rig.currentFiatRigProfitability else rig.currentFiatRigProfitabilityLocal
                add(
                    MiningRigGroupsAdapterItem.MiningRigAdapterItem(
                        id = rig.id, name = rig.name,
                        devicesMining = rig.devices.count { it.status == DeviceStatusEnum.MINING },
                        totalDevices = rig.devices.count { it.status != DeviceStatusEnum.DISABLED },
                        totalProfitability = (profitability ?: BigDecimal.ZERO).toPlainString(),
                        fiatTotalProfitability = fiat?.toPlainString().orEmpty(),
                        status = rig.minerStatus, powerMode = rig.rigPowerMode, isUnmanaged = rig.type == RigTypeEnum.UNMANAGED,
                        isNhqm4 = false, temperature = rig.devices.maxOfOrNull { it.temperature } ?: 0,
                        speed = null, currentOptimizationOption = null, isV4 = rig.hasV4Rigs,
                    )
                )
            }
        }
}
