package com.pelvero.domain_mining.repository

import com.pelvero.domain_mining.model.GroupData
import com.pelvero.domain_mining.model.MiningGroupList
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

/** The rig manager's server calls that the mining use cases make. */
interface MiningRepository {
    fun transferRigOwnership(organizationId: String, rigIds: List<String>): Single<SuccessResponse>

    fun renameRig(rigId: String, name: String): Single<SuccessResponse>

    /** Moves the rigs of the group at one path to another path. */
    fun moveGroup(fromPath: String, toPath: String): Single<SuccessResponse>

    /** Moves rigs and groups (by path) under the group at toPath. */
    fun moveRigsAndGroups(rigIds: List<String>, groupPaths: List<String>, toPath: String): Single<SuccessResponse>

    fun getMiningGroups(): Single<MiningGroupList>

    /** The BTC address the organization's rigs mine to. */
    fun getMiningAddress(): Single<String>

    /** The rig manager's summary of the group at the path (the whole account for ""), amounts in BTC. */
    fun getGroupData(path: String): Single<GroupData>

    /** The exchange rates, by currency pair ("BTCEUR"). */
    fun getExchangeRates(): Single<Map<String, BigDecimal>>

    /** Sets the same alerts on each of the rigs. */
    fun changeMiningNotificationSettings(rigIds: List<String>, notifications: Set<RigNotificationType>): Single<SuccessResponse>
    /** The rig manager's summary of a group (the whole account for no path), fiat values in the given currency. */
    fun getGroupData(path: String?, fiatCurrency: String, isActualProfitability: Boolean): Single<GroupDataInfoModel>

    /** Starts or stops every rig of a group (all rigs for no group). */
    fun startStopRigs(start: Boolean, group: String?): Single<SuccessResponse>
}
