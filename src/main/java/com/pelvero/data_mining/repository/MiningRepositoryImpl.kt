/*
 * Turns the mining service's JSON into domain models, and domain requests into the bodies the
 * service expects. Write calls map the reply to a SuccessResponse and count a reply with no
 * success flag as success. Reads that show fiat values zip the service call with the exchange-rate
 * list, take the BTC-to-currency rate, and multiply BTC amounts by it, rounded half up to two
 * places. When no rate matches, the fiat fields stay null or empty. Numbers arrive as strings and
 * are parsed leniently, with defaults for absent or unparsable ones. toRig converts one rig and
 * takes the fiat conversion as a function, so its caller decides whether fiat values exist.
 */
package com.pelvero.data_mining.repository

import com.pelvero.data_mining.model.TransferRigOwnershipRequestJson
import com.pelvero.domain_mining.enums.RigTypeEnum
import com.pelvero.data_shared.mapper.toRateMap
import com.pelvero.domain_mining.model.BasicRigInfo
import com.pelvero.domain_mining.model.GroupData
import com.pelvero.domain_mining.model.PublicAddress
import com.pelvero.domain_mining.model.MiningGroup
import com.pelvero.domain_mining.model.MiningGroupList
import com.pelvero.data_mining.model.PublicAddressJson
import com.pelvero.data_mining.model.RigJson
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.DeviceTypeEnum
import com.pelvero.domain_mining.enums.UpdateActionStatus
import com.pelvero.domain_mining.model.Device
import com.pelvero.domain_mining.model.MiningData
import com.pelvero.domain_mining.model.Rig
import com.pelvero.domain_mining.model.RigGroup
import com.pelvero.domain_mining.model.Speed
import com.pelvero.domain_mining.usecase.GetGroupsParams
import com.pelvero.domain_mining.model.ActiveWorkersList
import com.pelvero.domain_mining.model.RigsPayout
import com.pelvero.domain_mining.model.RigsPayoutList
import com.pelvero.domain_mining.model.algorithm.BasicAlgorithmStats
import com.pelvero.domain_mining.model.AlgorithmStats
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.mining.MiningStats
import com.pelvero.domain_shared.enums.RigNotificationType
import java.util.EnumSet
import com.pelvero.data_mining.network.MiningApiService
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import java.math.RoundingMode
import org.joda.time.DateTime

/** The mining repository over the rig manager's endpoints. */
class MiningRepositoryImpl(
    private val apiService: MiningApiService,
) : MiningRepository {

    override fun transferRigOwnership(organizationId: String, rigIds: List<String>): Single<SuccessResponse> =
        apiService.transferRigOwnership(TransferRigOwnershipRequestJson(organizationId, rigIds))
            .map { SuccessResponse(it.success ?: true, it.message) }

    override fun renameRig(rigId: String, name: String): Single<SuccessResponse> =
        apiService.renameRig(rigId, mapOf("name" to name)).map { SuccessResponse(it.success ?: true, it.message) }

    /**
     * Sends one move whose groups list holds just fromPath and whose target is toPath; the rigIds
     * key is left out.
     */
    override fun moveGroup(fromPath: String, toPath: String): Single<SuccessResponse> =
        apiService.moveRigsAndGroups(mapOf("moves" to listOf(mapOf("groups" to listOf(fromPath), "to" to toPath))))
            .map { SuccessResponse(it.success ?: true, it.message) }

    /**
     * Both lists go into a single move entry with one target, and an empty list is sent as it is.
     */
    override fun moveRigsAndGroups(rigIds: List<String>, groupPaths: List<String>, toPath: String): Single<SuccessResponse> =
        apiService.moveRigsAndGroups(mapOf("moves" to listOf(mapOf("rigIds" to rigIds, "groups" to groupPaths, "to" to toPath))))
            .map { SuccessResponse(it.success ?: true, it.message) }

    /**
     * Returns only the success flag, with a missing flag read as true; the service's message is
     * dropped.
     */
    override fun addRig(code: String): Single<Boolean> = apiService.addRig(code).map { it.success ?: true }

    /**
     * Each map entry becomes a group named after its last path segment: Home/Farm gives Farm, a
     * path with no slash is its own name, and a path ending in a slash gives an empty name. A null
     * groups map yields a null group list, while a group with no rigs gets an empty one.
     */
    override fun getMiningGroups(): Single<MiningGroupList> =
        apiService.getMiningGroups().map { json ->
            MiningGroupList(json.groups?.map { (path, group) ->
                MiningGroup(
                    path = path,
                    groupName = path.split("/").last(),
                    rigs = group.rigs.orEmpty().map {
                        // Rigs with no type count as managed, and the notification list is copied
                        // into an EnumSet, which is empty when none came.
                        BasicRigInfo(
                            it.rigId, it.name, it.type ?: RigTypeEnum.MANAGED, it.status, it.totalDevices, it.activeDevices,
                            it.notifications.orEmpty().toCollection(EnumSet.noneOf(RigNotificationType::class.java)),
                        )
                    },
                    totalRigs = group.totalRigs,
                    miningRigs = group.miningRigs,
                )
            })
        }

    /**
     * Fetches the payouts and the BTC rate together, and the result fails if either request fails.
     */
    override fun getMiningPayments(size: Int?, fiatCurrency: String): Single<RigsPayoutList> =
        Single.zip(apiService.getRigsPayouts(size), btcRate(fiatCurrency)) { json, rate ->
            RigsPayoutList(json.list.orEmpty().map {
                // An amount that does not parse counts as zero, so the payout stays in the list.
                val amount = it.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // The fiat amount is BTC times rate, rounded half up to two places: 0.00012345 BTC
                // at 60000 gives 7.407, which becomes 7.41. With no rate, it is null.
                RigsPayout(it.id, it.created, amount, rate.value?.let { r -> amount.multiply(r).setScale(2, RoundingMode.HALF_UP) })
            })
        }

    override fun getActiveWorkers(rigId: String?, fiatCurrency: String): Single<ActiveWorkersList> =
        Single.zip(apiService.getActiveWorkers(rigId), btcRate(fiatCurrency)) { json, rate ->
            ActiveWorkersList(json.workers?.map {
                // Profitability and unpaid amount are parsed once, so the BTC and fiat fields
                // share the same values.
                val profitability = it.profitability?.toBigDecimalOrNull()
                val unpaid = it.unpaidAmount?.toBigDecimalOrNull()
                // The market is matched by enum constant name and falls back to UNKNOWN. The
                // algorithm label prefers the description, then the enum name, then an empty
                // string. A null workers list stays null.
                MiningStats(
                    xnsub = it.xnsub ?: false,
                    difficulty = it.difficulty?.toBigDecimalOrNull(),
                    timeConnected = it.timeConnected,
                    market = Market.entries.firstOrNull { m -> m.name == it.market } ?: Market.UNKNOWN,
                    unpaidAmount = unpaid,
                    fiatUnpaidAmount = rate.value?.let { r -> unpaid?.multiply(r)?.setScale(2, RoundingMode.HALF_UP) },
                    rejectedSpeed = it.speedRejectedTotal?.toBigDecimalOrNull(),
                    acceptedSpeed = it.speedAccepted?.toBigDecimalOrNull(),
                    profitability = profitability,
                    fiatProfitability = rate.value?.let { r -> profitability?.multiply(r)?.setScale(2, RoundingMode.HALF_UP) },
                    algorithm = it.algorithm?.description ?: it.algorithm?.enumName.orEmpty(),
                    rigName = it.rigName,
                )
            })
        }

    /**
     * Keeps the service's algorithm keys and converts each entry. Absent or unparsable numbers
     * become zero and a missing active flag becomes false, so only the fiat profitability can be
     * null, when no rate exists.
     */
    override fun getAlgorithmStats(rigId: String?, fiatCurrency: String): Single<Map<String, BasicAlgorithmStats>> =
        Single.zip(apiService.getAlgorithmsBasicStats(rigId), btcRate(fiatCurrency)) { json, rate ->
            json.algorithms.orEmpty().mapValues { (_, it) ->
                val profitability = it.profitability?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                BasicAlgorithmStats(
                    unpaid = it.unpaid?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    displaySuffix = it.displaySuffix.orEmpty(),
                    profitability = profitability,
                    fiatProfitability = rate.value?.let { r -> profitability.multiply(r).setScale(2, RoundingMode.HALF_UP) },
                    speedAccepted = it.speedAccepted?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    speedRejected = it.speedRejected?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    isActive = it.isActive ?: false,
                )
            }
        }

    /**
     * Passes the series through unchanged apart from replacing nulls with empty lists; the
     * constructor takes the rows before the columns.
     */
    override fun getAlgorithmStats(algorithm: Int, beforeTimestamp: Long?, afterTimestamp: Long?): Single<AlgorithmStats> =
        apiService.getAlgorithmStats(algorithm, beforeTimestamp, afterTimestamp).map { AlgorithmStats(it.data.orEmpty(), it.columns.orEmpty()) }

    /**
     * The timestamps come in after-then-before order and are passed by name into the service's
     * before-then-after order, so swapping them here would invert the time window.
     */
    override fun getMiningRigAlgorithmStats(rigId: String?, algorithm: Int, afterTimestamp: Long?, beforeTimestamp: Long?): Single<AlgorithmStats> =
        apiService.getRigAlgorithmStats(rigId, algorithm, beforeTimestamp, afterTimestamp).map { AlgorithmStats(it.data.orEmpty(), it.columns.orEmpty()) }

    /** Amounts in BTC only: the group screen asks for no fiat currency. */
    override fun getRigsAndGroups(params: GetGroupsParams): Single<MiningData> =
        apiService.getRigsAndGroupsPage(
            params.path, 0, RIGS_PAGE_SIZE, params.sort.name, params.systemFilter.ifEmpty { null },
            params.activitiesFilter.ifEmpty { null }, params.order24h,
        ).map { json ->
            val fiat = { _: BigDecimal? -> null as BigDecimal? }
            // The request always asks for page 0 with RIGS_PAGE_SIZE rigs, and empty system or
            // status filters become null, which Retrofit leaves out of the query. The fiat helper
            // always yields null, so every fiat field here and in the rigs is null. Totals default
            // to zero, but the unpaid balance stays null when absent.
            val profitability = json.totalProfitability?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val profitabilityLocal = json.totalProfitabilityLocal?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val unpaid = json.unpaidAmount?.toBigDecimalOrNull()
            // hasMoreItems is true while another page exists: page 0 of 3 gives 1 < 3, which is
            // true, and page 2 of 3 gives 3 < 3, which is false. A missing page count counts as 0.
            // The next payout is parsed as an ISO date into epoch millis, and a string Joda cannot
            // parse fails the Single.
            MiningData(
                page = json.pagination.page,
                btcAddress = json.btcAddress,
                hasMoreItems = json.pagination.page + 1 < (json.pagination.totalPageCount ?: 0),
                exchangeRate = null,
                minerStatuses = json.minerStatuses,
                deviceStatuses = json.devicesStatuses,
                path = json.path,
                rigs = json.miningRigs?.map { it.toRig(fiat) },
                groups = json.miningRigGroups?.map {
                    // Sub-groups get zero for missing money figures and UNKNOWN for a missing
                    // power mode.
                    RigGroup(
                        groupName = it.groupName,
                        totalRigs = it.totalRigs,
                        totalDevices = it.totalDevices,
                        minerStatuses = it.minerStatuses,
                        deviceStatuses = it.deviceStatuses,
                        groupPowerMode = it.groupPowerMode ?: PowerModeEnum.UNKNOWN,
                        totalProfitability = it.totalProfitability?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                        totalProfitabilityLocal = it.totalProfitabilityLocal?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                        unpaidAmount = it.unpaidAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    )
                },
                groupPowerMode = json.groupPowerMode ?: PowerModeEnum.UNKNOWN,
                totalNofRigs = json.totalRigs,
                totalNbOfDevices = json.totalDevices,
                nextPayout = json.nextPayoutTimestamp?.let { DateTime.parse(it).millis },
                totalProfitability = profitability,
                fiatTotalProfitability = fiat(profitability),
                totalProfitabilityLocal = profitabilityLocal,
                fiatTotalProfitabilityLocal = fiat(profitabilityLocal),
                unpaidBalance = unpaid,
                fiatUnpaidBalance = fiat(unpaid),
            )
        }

    /**
     * All four keys are put in the body, null values included, and the action is sent by its enum
     * constant name.
     */
    override fun updateRigsStatus(rigId: String?, group: String?, action: UpdateActionStatus, options: List<String>?): Single<SuccessResponse> =
        apiService.updateRigsStatus(mapOf("rigId" to rigId, "group" to group, "action" to action.name, "options" to options))
            .map { SuccessResponse(it.success ?: true, it.message) }

    override fun regenerateLink(): Single<PublicAddress> = apiService.regeneratePublicAddress().map { it.toPublicAddress() }

    override fun changePublic(isPublic: Boolean): Single<PublicAddress> =
        apiService.changePublicAddress(mapOf("isPublic" to isPublic)).map { it.toPublicAddress() }

    /**
     * A null reply or null fields give an empty code and a non-public address instead of a
     * failure.
     */
    private fun PublicAddressJson?.toPublicAddress() = PublicAddress(this?.publicCode.orEmpty(), this?.isPublic ?: false)

    /** The BTC price in the fiat currency, empty where the exchange has none. */
    private fun btcRate(fiatCurrency: String): Single<Optional<BigDecimal>> =
        apiService.getExchangeRates().map { rates ->
            Optional(rates.list.orEmpty().firstOrNull { it.fromCurrency == "BTC" && it.toCurrency == fiatCurrency }
                ?.exchangeRate?.toBigDecimalOrNull())
        }

    /**
     * RxJava's Single cannot emit null, so the possibly missing rate is wrapped here and each zip
     * reads it back through value.
     */
    private class Optional<T>(val value: T?)

    /**
     * Reads only the BTC address from the summary reply, giving an empty string when it is absent.
     */
    override fun getMiningAddress(): Single<String> = apiService.getRigs2().map { it.btcAddress.orEmpty() }

    /**
     * Uses the one-rig request for its summary fields and fetches no exchange rates. Money figures
     * default to zero, and the next payout stays a DateTime.
     */
    override fun getGroupData(path: String): Single<GroupData> =
        apiService.getRigsAndGroups(path).map { group ->
            GroupData(
                btcAddress = group.btcAddress,
                minerStatuses = group.minerStatuses,
                deviceStatuses = group.devicesStatuses,
                path = group.path,
                totalNofRigs = group.totalRigs,
                totalNbOfDevices = group.totalDevices,
                nextPayout = group.nextPayoutTimestamp?.let { DateTime.parse(it) },
                totalProfitability = group.totalProfitability?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                totalProfitabilityLocal = group.totalProfitabilityLocal?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                unpaidBalance = group.unpaidAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                publicAddress = group.publicAddress.toPublicAddress(),
                payoutCurrency = group.payoutCurrency,
                payoutAmount = group.payoutAmount,
            )
        }

    override fun getExchangeRates(): Single<Map<String, BigDecimal>> = apiService.getExchangeRates().map { it.toRateMap() }

    /**
     * Every rig in the list gets the same set of notification types, sent by enum constant name;
     * an empty set is sent as an empty list.
     */
    override fun changeMiningNotificationSettings(rigIds: List<String>, notifications: Set<RigNotificationType>): Single<SuccessResponse> =
        apiService.changeNotificationSettings(
            mapOf("miningRigs" to rigIds.map { mapOf("rigId" to it, "notifications" to notifications.map { type -> type.name }) })
        ).map { SuccessResponse(it.success ?: true, it.message) }
    /**
     * Looks up the BTC rate the same way btcRate does, and the result fails if either request
     * fails.
     */
    override fun getGroupData(path: String?, fiatCurrency: String, isActualProfitability: Boolean): Single<GroupDataInfoModel> =
        Single.zip(apiService.getRigsAndGroups(path), apiService.getExchangeRates()) { group, rates ->
            val rate = rates.list.orEmpty().firstOrNull { it.fromCurrency == "BTC" && it.toCurrency == fiatCurrency }
                ?.exchangeRate?.toBigDecimalOrNull()
            // When isActualProfitability is set, the local profitability figure is used, otherwise
            // the total one; either defaults to zero.
            val profitability = (if (isActualProfitability) group.totalProfitabilityLocal else group.totalProfitability)
                ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val unpaid = group.unpaidAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // Strings come from toPlainString, so 0.00000001 stays in plain digits rather than
            // 1E-8. With no rate, exchangeRate and fiatUnpaidBalance are empty strings, while
            // fiatProfitability is null.
            GroupDataInfoModel(
                exchangeRate = rate?.toPlainString().orEmpty(),
                btcAddress = group.btcAddress,
                minerStatuses = group.minerStatuses,
                deviceStatuses = group.devicesStatuses,
                path = group.path,
                groupPowerMode = group.groupPowerMode ?: PowerModeEnum.UNKNOWN,
                totalNofRigs = group.totalRigs,
                totalNbOfDevices = group.totalDevices,
                nextPayout = group.nextPayoutTimestamp?.let { DateTime.parse(it) },
                profitability = profitability,
                fiatProfitability = rate?.let { profitability.multiply(it).setScale(2, RoundingMode.HALF_UP) },
                unpaidBalance = unpaid.toPlainString(),
                fiatUnpaidBalance = rate?.let { unpaid.multiply(it).setScale(2, RoundingMode.HALF_UP).toPlainString() }.orEmpty(),
                isActualProfitability = isActualProfitability,
            )
        }

    /**
     * Sends only group and action, so the body has no rigId key; a null group is still sent as a
     * null entry.
     */
    override fun startStopRigs(start: Boolean, group: String?): Single<SuccessResponse> =
        apiService.updateRigsStatus(mapOf("group" to group, "action" to if (start) "START" else "STOP"))
            .map { SuccessResponse(it.success ?: true, it.message) }

    private companion object {
        /**
         * The number of rigs in the single page that getRigsAndGroups requests.
         */
        const val RIGS_PAGE_SIZE = 100
    }
}

/** The rig as the mining screens show it; the NHQM v4 details are not read here. */
internal fun RigJson.toRig(fiat: (BigDecimal?) -> BigDecimal?): Rig {
    // Rig-level figures stay null when absent or unparsable, and the fiat function decides each
    // fiat counterpart. A missing type counts as managed and a missing power mode as UNKNOWN.
    val profitability = profitability?.toBigDecimalOrNull()
    val profitabilityLocal = localProfitability?.toBigDecimalOrNull()
    return Rig(
        currentRigProfitability = profitability,
        currentFiatRigProfitability = fiat(profitability),
        currentRigProfitabilityLocal = profitabilityLocal,
        currentFiatRigProfitabilityLocal = fiat(profitabilityLocal),
        rigPowerMode = rigPowerMode ?: PowerModeEnum.UNKNOWN,
        unpaidAmount = unpaidAmount?.toBigDecimalOrNull(),
        minerStatus = minerStatus,
        notifications = notifications.orEmpty().toCollection(EnumSet.noneOf(RigNotificationType::class.java)),
        groupName = groupName.orEmpty(),
        softwareVersions = softwareVersions,
        cpuMiningEnabled = cpuMiningEnabled,
        cpuExists = cpuExists,
        name = name.orEmpty(),
        type = type ?: RigTypeEnum.MANAGED,
        id = rigId,
        stats = stats?.map {
            // Per-algorithm stats carry no worker details, so xnsub is false, difficulty is null
            // and market is UNKNOWN. The stats time fills timeConnected, and rigName takes the
            // raw, possibly null, rig name.
            val statProfitability = it.profitability?.toBigDecimalOrNull()
            MiningStats(
                xnsub = false, difficulty = null, timeConnected = it.statsTime, market = Market.UNKNOWN,
                unpaidAmount = it.unpaidAmount?.toBigDecimalOrNull(), rejectedSpeed = it.speedRejectedTotal?.toBigDecimalOrNull(),
                acceptedSpeed = it.speedAccepted?.toBigDecimalOrNull(), profitability = statProfitability,
                fiatProfitability = fiat(statProfitability), algorithm = it.algorithm?.description ?: it.algorithm?.enumName.orEmpty(),
                rigName = name,
            )
        },
        devices = devices.orEmpty().map {
            // Missing device numbers become 0, missing enums UNKNOWN and missing strings empty. A
            // null speeds list stays null, and a null device list gives no devices.
            Device(
                speeds = it.speeds?.map { speed ->
                    Speed(speed.title.orEmpty(), speed.algorithm.orEmpty(), speed.speed?.toBigDecimalOrNull(), speed.displaySuffix.orEmpty())
                },
                nhqm = it.nhqm,
                powerMode = it.powerMode?.enumName ?: PowerModeEnum.UNKNOWN,
                revolutionsPerMinute = it.revolutionsPerMinute ?: 0,
                revolutionsPerMinutePercentage = it.revolutionsPerMinutePercentage ?: 0,
                powerUsage = it.powerUsage ?: 0,
                load = it.load ?: 0,
                temperature = it.temperature ?: 0,
                deviceType = it.deviceType?.enumName ?: DeviceTypeEnum.UNKNOWN,
                status = it.status?.enumName ?: DeviceStatusEnum.UNKNOWN,
                name = it.name.orEmpty(),
                id = it.id.orEmpty(),
            )
        },
        hasV4Rigs = false,
        v4 = null,
    )
}
