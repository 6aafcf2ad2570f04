package com.pelvero.data_mining.repository

import com.pelvero.data_mining.model.TransferRigOwnershipRequestJson
import com.pelvero.domain_mining.enums.RigTypeEnum
import com.pelvero.data_shared.mapper.toRateMap
import com.pelvero.domain_mining.model.BasicRigInfo
import com.pelvero.domain_mining.model.GroupData
import com.pelvero.domain_mining.model.PublicAddress
import com.pelvero.domain_mining.model.MiningGroup
import com.pelvero.domain_mining.model.MiningGroupList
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

    override fun moveGroup(fromPath: String, toPath: String): Single<SuccessResponse> =
        apiService.moveRigsAndGroups(mapOf("moves" to listOf(mapOf("groups" to listOf(fromPath), "to" to toPath))))
            .map { SuccessResponse(it.success ?: true, it.message) }

    override fun moveRigsAndGroups(rigIds: List<String>, groupPaths: List<String>, toPath: String): Single<SuccessResponse> =
        apiService.moveRigsAndGroups(mapOf("moves" to listOf(mapOf("rigIds" to rigIds, "groups" to groupPaths, "to" to toPath))))
            .map { SuccessResponse(it.success ?: true, it.message) }

    override fun getMiningGroups(): Single<MiningGroupList> =
        apiService.getMiningGroups().map { json ->
            MiningGroupList(json.groups?.map { (path, group) ->
                MiningGroup(
                    path = path,
                    groupName = path.split("/").last(),
                    rigs = group.rigs.orEmpty().map {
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

    override fun getMiningAddress(): Single<String> = apiService.getRigs2().map { it.btcAddress.orEmpty() }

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
                publicAddress = PublicAddress(group.publicAddress?.address.orEmpty(), group.publicAddress?.type == "PUBLIC"),
                payoutCurrency = group.payoutCurrency,
                payoutAmount = group.payoutAmount,
            )
        }

    override fun getExchangeRates(): Single<Map<String, BigDecimal>> = apiService.getExchangeRates().map { it.toRateMap() }

    override fun changeMiningNotificationSettings(rigIds: List<String>, notifications: Set<RigNotificationType>): Single<SuccessResponse> =
        apiService.changeNotificationSettings(
            mapOf("miningRigs" to rigIds.map { mapOf("rigId" to it, "notifications" to notifications.map { type -> type.name }) })
        ).map { SuccessResponse(it.success ?: true, it.message) }
    override fun getGroupData(path: String?, fiatCurrency: String, isActualProfitability: Boolean): Single<GroupDataInfoModel> =
        Single.zip(apiService.getRigsAndGroups(path), apiService.getExchangeRates()) { group, rates ->
            val rate = rates.list.orEmpty().firstOrNull { it.fromCurrency == "BTC" && it.toCurrency == fiatCurrency }
                ?.exchangeRate?.toBigDecimalOrNull()
            val profitability = (if (isActualProfitability) group.totalProfitabilityLocal else group.totalProfitability)
                ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val unpaid = group.unpaidAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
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

    override fun startStopRigs(start: Boolean, group: String?): Single<SuccessResponse> =
        apiService.updateRigsStatus(mapOf("group" to group, "action" to if (start) "START" else "STOP"))
            .map { SuccessResponse(it.success ?: true, it.message) }
}
