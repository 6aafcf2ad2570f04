package com.pelvero.data_mining.repository

import com.pelvero.data_mining.model.TransferRigOwnershipRequestJson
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
