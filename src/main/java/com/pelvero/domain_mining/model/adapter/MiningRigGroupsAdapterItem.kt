/*
 * Declares the closed set of row kinds shown in a mining rig groups list: a rate line, sort and
 * filter controls, group summary info, group rows, rig rows, section headers and stats. Each kind
 * is a data class, so items with equal fields compare equal and copy() yields variants. Only
 * GroupInfo, MiningGroupAdapterItem and MiningRigAdapterItem are Parcelable; the rest cannot be
 * put in a Parcel or Bundle.
 */
package com.pelvero.domain_mining.model.adapter

import android.os.Parcelable
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.NhqmOptimizationEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Being sealed, all subclasses live here, so a when over an item can be exhaustive without an else
 * branch.
 */
sealed class MiningRigGroupsAdapterItem {
    data class ExchangeRateItem(
        val exchangeRate: String
    ) : MiningRigGroupsAdapterItem()

    data class SortFilterItem(
        val systemFilter: String?,
        val activitiesFilter: String?
    ) : MiningRigGroupsAdapterItem()

    @Parcelize
    data class GroupInfo(
        val exchangeRate: String,
        val btcAddress: String?,
        val minerStatuses: Map<DeviceStatusEnum, Int>?,
        val deviceStatuses: Map<DeviceStatusEnum, Int>?,
        val path: String?,
        val groupPowerMode: PowerModeEnum,
        val totalNofRigs: Int,
        val totalNbOfDevices: Int,
        val nextPayout: DateTime?,
        val profitability: BigDecimal,
        val fiatProfitability: BigDecimal?,
        val unpaidBalance: String,
        val fiatUnpaidBalance: String,
        val isActualProfitability: Boolean
    ) : MiningRigGroupsAdapterItem(), Parcelable

    @Parcelize
    data class MiningGroupAdapterItem(
        val path: String,
        val name: String,
        val rigsMining: Int,
        val totalRigs: Int,
        val totalProfitability: String,
        val fiatProfitability: String,
        val status: DeviceStatusEnum,
        val powerMode: PowerModeEnum
    ) : MiningRigGroupsAdapterItem(), Parcelable

    @Parcelize
    data class MiningRigAdapterItem(
        val id: String,
        val name: String,
        val devicesMining: Int,
        val totalDevices: Int,
        val totalProfitability: String,
        val fiatTotalProfitability: String,
        val status: DeviceStatusEnum,
        val powerMode: PowerModeEnum,
        val isUnmanaged: Boolean,
        val isNhqm4: Boolean,
        val temperature: Int,
        val speed: String?,
        val currentOptimizationOption: NhqmOptimizationEnum?,
        val isV4: Boolean
    ) : MiningRigGroupsAdapterItem(), Parcelable

    data class SectionHeader(
        val title: String
    ) : MiningRigGroupsAdapterItem()


    /**
     * Both values are nullable, unlike GroupInfo, whose profitability is required.
     */
    data class MiningStatsItem(
        val profitability: BigDecimal?,
        val fiatProfitability: BigDecimal?
    ): MiningRigGroupsAdapterItem()

}
