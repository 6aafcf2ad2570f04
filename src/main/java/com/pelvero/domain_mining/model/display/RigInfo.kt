/*
 * Immutable rig display values; both profitabilities, total devices and power mode may be null,
 * while other counts and temperature may not.
 */
package com.pelvero.domain_mining.model.display

import com.pelvero.domain_mining.enums.PowerModeEnum
import java.math.BigDecimal

data class RigInfo(
    val profitability: BigDecimal?,
    val fiatProfitability: BigDecimal?,
    val activeDevices: Int,
    val totalDevices:Int?,
    val highestTemp: Int,
    val activeWorkers: Int,
    val powerModeEnum: PowerModeEnum?
)
