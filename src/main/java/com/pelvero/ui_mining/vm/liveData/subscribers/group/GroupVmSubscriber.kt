/*
 * Builds the group screen's states from server answers. Each inner observer class handles one
 * request and writes an error or a success value into the matching LiveData of the shared
 * GroupMutableLiveData. On the group load, onSuccess picks actual or local profitability and folds
 * the response into a GroupDataInfoModel. It then flattens the same response into list rows
 * through items(), so the header and the list come from one answer. The other observers only
 * forward a fixed value once the server accepts the action: Unit, the power mode, the rig name, or
 * a position and group name.
 */
package com.pelvero.ui_mining.vm.liveData.subscribers.group

import android.content.Context
import androidx.paging.PagingData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.enums.RigTypeEnum
import com.pelvero.domain_mining.model.MiningData
import com.pelvero.domain_mining.model.adapter.MiningRigGroupsAdapterItem
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.vm.liveData.data.group.GroupMutableLiveData
import org.joda.time.DateTime
import java.math.BigDecimal

/** Turns the group screen's server answers into its LiveData states. */
class GroupVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val liveDataHolder: GroupMutableLiveData,
    private val context: Context,
    private val appNumberFormatter: AppNumberFormatter,
) {

    /** The rows of the group's list: its summary, the order and filter row, then its groups and rigs. */
    private fun items(data: MiningData, isProfitabilityActual: Boolean, info: GroupDataInfoModel, systemFilter: String?, activitiesFilter: String?) =
        buildList {
            // The summary row copies every field of info, so it shows exactly what
            // getGroupLiveData receives.
            add(
                MiningRigGroupsAdapterItem.GroupInfo(
                    info.exchangeRate, info.btcAddress, info.minerStatuses, info.deviceStatuses, info.path, info.groupPowerMode,
                    info.totalNofRigs, info.totalNbOfDevices, info.nextPayout, info.profitability, info.fiatProfitability,
                    info.unpaidBalance, info.fiatUnpaidBalance, info.isActualProfitability,
                )
            )
            // The order and filter row is always added, even when there are no groups or rigs.
            add(MiningRigGroupsAdapterItem.SortFilterItem(systemFilter, activitiesFilter))
            val groups = data.groups.orEmpty()
            // A section header is added only when its section has entries; a null or empty list
            // adds no rows at all.
            if (groups.isNotEmpty()) {
                add(MiningRigGroupsAdapterItem.SectionHeader(context.getString(R.string.mining_groups)))
                // The number of rigs mining comes from the MINING entry of minerStatuses, or 0
                // when it is missing. The group status below is MINING when that count is above 0,
                // and STOPPED otherwise.
                groups.forEach { group ->
                    val mining = group.minerStatuses?.get(DeviceStatusEnum.MINING) ?: 0
                    // The profitability shown follows the same actual-or-local choice as the
                    // summary.
                    val profitability = if (isProfitabilityActual) group.totalProfitability else group.totalProfitabilityLocal
                    // The path joins the current path and the group name with "/", dropping an
                    // empty path and any null: path "Farm" with group "A" gives "Farm/A", and path
                    // "" gives "A". Fiat is profitability times the exchange rate, formatted with
                    // a currency symbol, or an empty string when no rate came.
                    add(
                        MiningRigGroupsAdapterItem.MiningGroupAdapterItem(
                            path = listOfNotNull(data.path?.ifEmpty { null }, group.groupName).joinToString("/"),
                            name = group.groupName,
                            rigsMining = mining,
                            totalRigs = group.totalRigs,
                            totalProfitability = profitability.toPlainString(),
                            fiatProfitability = data.exchangeRate?.let { appNumberFormatter.formatWithCurrencySymbol(profitability * it) }.orEmpty(),
                            status = if (mining > 0) DeviceStatusEnum.MINING else DeviceStatusEnum.STOPPED,
                            powerMode = group.groupPowerMode,
                        )
                    )
                }
            }
            val rigs = data.rigs.orEmpty()
            if (rigs.isNotEmpty()) {
                add(MiningRigGroupsAdapterItem.SectionHeader(context.getString(R.string.mining_rigs)))
                rigs.forEach { rig ->
                    val profitability = if (isProfitabilityActual) rig.currentRigProfitability else rig.currentRigProfitabilityLocal
                    // Rigs carry their own fiat value, so unlike groups no exchange rate is
                    // applied here.
                    val fiat = if (isProfitabilityActual) rig.currentFiatRigProfitability else rig.currentFiatRigProfitabilityLocal
                    // Devices are counted by status, and disabled devices are left out of the
                    // total: MINING, STOPPED and DISABLED gives 1 mining of 2. A missing
                    // profitability shows as "0". The temperature is the hottest device's, or 0
                    // when there are no devices. The NHQM, speed and optimization fields are left
                    // empty.
                    add(
                        MiningRigGroupsAdapterItem.MiningRigAdapterItem(
                            id = rig.id,
                            name = rig.name,
                            devicesMining = rig.devices.count { it.status == DeviceStatusEnum.MINING },
                            totalDevices = rig.devices.count { it.status != DeviceStatusEnum.DISABLED },
                            totalProfitability = (profitability ?: BigDecimal.ZERO).toPlainString(),
                            fiatTotalProfitability = fiat?.toPlainString().orEmpty(),
                            status = rig.minerStatus,
                            powerMode = rig.rigPowerMode,
                            isUnmanaged = rig.type == RigTypeEnum.UNMANAGED,
                            isNhqm4 = false,
                            temperature = rig.devices.maxOfOrNull { it.temperature } ?: 0,
                            speed = null,
                            currentOptimizationOption = null,
                            isV4 = rig.hasV4Rigs,
                        )
                    )
                }
            }
        }

    inner class GetGroupsAndRigsSubscriber(
        private val isProfitabilityActual: Boolean,
        private val systemFilter: String? = null,
        private val activitiesFilter: String? = null,
    ) : DisposableObserverWithErrorHandling<MiningData>(apiErrorHandler) {
        /**
         * The summary and the list both receive the same error, so neither stays in its previous
         * state.
         */
        override fun onError(error: DomainError) {
            liveDataHolder.getGroupLiveData.setError(error)
            liveDataHolder.getRigsAndGroupsLiveData.setError(error)
        }

        override fun onSuccess(t: MiningData) {
            // isProfitabilityActual picks the actual figures, or else the local ones, for both
            // profitability and its fiat value.
            val profitability = if (isProfitabilityActual) t.totalProfitability else t.totalProfitabilityLocal
            val info = GroupDataInfoModel(
                exchangeRate = t.exchangeRate?.toPlainString().orEmpty(),
                btcAddress = t.btcAddress,
                minerStatuses = t.minerStatuses,
                deviceStatuses = t.deviceStatuses,
                path = t.path,
                groupPowerMode = t.groupPowerMode,
                totalNofRigs = t.totalNofRigs,
                totalNbOfDevices = t.totalNbOfDevices,
                nextPayout = t.nextPayout?.let { DateTime(it) },
                profitability = profitability,
                fiatProfitability = if (isProfitabilityActual) t.fiatTotalProfitability else t.fiatTotalProfitabilityLocal,
                unpaidBalance = (t.unpaidBalance ?: BigDecimal.ZERO).toPlainString(),
                fiatUnpaidBalance = t.fiatUnpaidBalance?.toPlainString().orEmpty(),
                isActualProfitability = isProfitabilityActual,
            )
            // The summary is posted before the list. The list is a static PagingData built from
            // the same response and the same info.
            liveDataHolder.getGroupLiveData.setSuccess(info)
            liveDataHolder.getRigsAndGroupsLiveData.setSuccess(
                Event(PagingData.from(items(t, isProfitabilityActual, info, systemFilter, activitiesFilter)))
            )
        }
    }

    inner class RemoveGroupSubscriber : DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        override fun onError(error: DomainError) = liveDataHolder.removeGroupLiveData.setError(error)
        override fun onSuccess(t: SuccessResponse) = liveDataHolder.removeGroupLiveData.setSuccess(Unit)
    }

    inner class RemoveInsideGroupSubscriber(private val position: Int, private val groupName: String) :
        DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        override fun onError(error: DomainError) = liveDataHolder.removeInsideGroupData.setError(error)
        /**
         * On success, the observer receives back the position and group name given when this
         * subscriber was created.
         */
        override fun onSuccess(t: SuccessResponse) = liveDataHolder.removeInsideGroupData.setSuccess(Event(position to groupName))
    }

    inner class RestartRigSubscriber(private val rigName: String) : DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        override fun onError(error: DomainError) = liveDataHolder.restartRigData.setError(error)
        /**
         * Only the rig name given at creation is posted; the server's answer is not read.
         */
        override fun onSuccess(t: SuccessResponse) = liveDataHolder.restartRigData.setSuccess(Event(rigName))
    }

    inner class SetGroupPwrModeSubscriber(private val powerMode: PowerModeEnum) :
        DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        override fun onError(error: DomainError) = liveDataHolder.setGroupPwrModeLiveData.setError(error)
        /**
         * Posts the power mode this subscriber was created with, not a value taken from the
         * response.
         */
        override fun onSuccess(t: SuccessResponse) = liveDataHolder.setGroupPwrModeLiveData.setSuccess(powerMode)
    }

    inner class StartStopRigsSubscriber(private val isStart: Boolean) : DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        /**
         * The getter picks the start or the stop LiveData from isStart, so one class serves both
         * actions.
         */
        private val liveData get() = if (isStart) liveDataHolder.startRigsLiveData else liveDataHolder.stopRigsLiveData
        override fun onError(error: DomainError) = liveData.setError(error)
        override fun onSuccess(t: SuccessResponse) = liveData.setSuccess(Unit)
    }
}
