/*
 * Immutable group display snapshot with BigDecimal profitability, string-typed rate and balances,
 * and an optional Joda DateTime payout.
 */
package com.pelvero.domain_mining.model.group

import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum
import java.math.BigDecimal
import org.joda.time.DateTime

/**
 * Both status maps give each DeviceStatusEnum an Int and may be null, as may payout, address, path
 * and fiat profitability; totals, power mode and profitability are required.
 */
data class GroupDataInfoModel (
    val exchangeRate: String,
    val btcAddress: String?,
    val minerStatuses : Map<DeviceStatusEnum, Int>?,
    val deviceStatuses: Map<DeviceStatusEnum, Int>?,
    val path: String?,
    val groupPowerMode: PowerModeEnum,
    val totalNofRigs: Int,
    val totalNbOfDevices: Int,
    val nextPayout:DateTime?,
    val profitability: BigDecimal ,
    val fiatProfitability: BigDecimal?,
    val unpaidBalance: String,
    val fiatUnpaidBalance: String,
    val isActualProfitability: Boolean
)
