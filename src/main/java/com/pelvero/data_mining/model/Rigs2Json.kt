package com.pelvero.data_mining.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.data_shared.model.pagination.PaginationJson
import com.pelvero.domain_mining.enums.DeviceStatusEnum
import com.pelvero.domain_mining.enums.PowerModeEnum

/**
 * Jackson skips JSON fields not declared below instead of failing, so extra response fields don't
 * break parsing. Amounts and the payout timestamp are kept as strings, not parsed here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Rigs2Json(
    val pagination: PaginationJson,
    /**
     * BTC address
     */
    val btcAddress: String?,
    /**
     * Map of miner statuses: ACTIVE: n
     */
    val minerStatuses: Map<DeviceStatusEnum, Int>?,
    /**
     * Map of device statuses: ACTIVE: n
     */
    val devicesStatuses: Map<DeviceStatusEnum, Int>?,
    val path: String?,
    /**
     * Current group power mode
     */
    val groupPowerMode: PowerModeEnum?,
    val totalRigs: Int,
    val totalDevices: Int,
    val unpaidAmount: String?,
    val totalProfitability: String?,
    val totalProfitabilityLocal: String?,
    val nextPayoutTimestamp: String?

)
