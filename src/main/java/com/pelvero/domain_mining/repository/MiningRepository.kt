package com.pelvero.domain_mining.repository

import com.pelvero.domain_mining.model.GroupData
import com.pelvero.domain_mining.model.MiningGroupList
import com.pelvero.domain_mining.model.PublicAddress
import com.pelvero.domain_mining.enums.UpdateActionStatus
import com.pelvero.domain_mining.model.MiningData
import com.pelvero.domain_mining.usecase.GetGroupsParams
import com.pelvero.domain_mining.model.ActiveWorkersList
import com.pelvero.domain_mining.model.RigsPayoutList
import com.pelvero.domain_mining.model.algorithm.BasicAlgorithmStats
import com.pelvero.domain_mining.model.AlgorithmStats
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

    /** Adds the rig that waits for the code (its QR code, scanned or typed) to the organization. */
    fun addRig(code: String): Single<Boolean>

    fun getMiningGroups(): Single<MiningGroupList>

    /** The mining payouts (size of them, the server's page for null), fiat values in the given currency. */
    fun getMiningPayments(size: Int?, fiatCurrency: String): Single<RigsPayoutList>

    /** The workers that mine now, of one rig or of all rigs for null. */
    fun getActiveWorkers(rigId: String?, fiatCurrency: String): Single<ActiveWorkersList>

    /** A group's summary, its sub-groups and its rigs (the first page), ordered and filtered as asked. */
    fun getRigsAndGroups(params: GetGroupsParams): Single<MiningData>

    /** Sends an action (with its options) to one rig, or to every rig of a group for no rig id. */
    fun updateRigsStatus(rigId: String?, group: String?, action: UpdateActionStatus, options: List<String>?): Single<SuccessResponse>

    /** Replaces the watcher link with a new one; the old one stops working. */
    fun regenerateLink(): Single<PublicAddress>

    /** Lets anyone with the watcher link watch the rigs, or no one. */
    fun changePublic(isPublic: Boolean): Single<PublicAddress>

    /** Each algorithm's stats on one rig or on all rigs for null, by algorithm name. */
    fun getAlgorithmStats(rigId: String?, fiatCurrency: String): Single<Map<String, BasicAlgorithmStats>>

    /** The stats table of an algorithm (by its order number) on all rigs, between the times (the server's window for null). */
    fun getAlgorithmStats(algorithm: Int, beforeTimestamp: Long? = null, afterTimestamp: Long? = null): Single<AlgorithmStats>

    /** The stats table of an algorithm (by its order number) on one rig, between the times (the server's window for null). */
    fun getMiningRigAlgorithmStats(rigId: String?, algorithm: Int, afterTimestamp: Long? = null, beforeTimestamp: Long? = null): Single<AlgorithmStats>

    /** The BTC address the organization's rigs mine to. */
    fun getMiningAddress(): Single<String>

    /**
     * The rig manager's summary of the group at the path (the whole account for ""), amounts in BTC,
     * with its watcher link and payout settings.
     */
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
