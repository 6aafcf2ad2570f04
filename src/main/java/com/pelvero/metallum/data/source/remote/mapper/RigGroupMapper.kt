/*
 * Converts a remote rig group into the domain RigGroup. Amount strings are parsed as BigDecimal,
 * and a missing power mode falls back to UNKNOWN.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.RigGroupJson
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.RigGroup

import java.math.BigDecimal

class RigGroupMapper : EntityMapper<RigGroupJson, RigGroup> {
    override fun mapFromRemote(type: RigGroupJson): RigGroup {
        // Both fiat totals are set to null here. A missing amount stays null, while non-numeric
        // amount text throws NumberFormatException.
        return RigGroup(
            totalProfitability = type.totalProfitability?.let { BigDecimal(it) },
            fiatTotalProfitability = null,
            totalProfitabilityLocal = type.totalProfitabilityLocal?.let { BigDecimal(it) },
            fiatTotalProfitabilityLocal = null,
            groupPowerMode = type.groupPowerMode ?: PowerModeEnum.UNKNOWN,
            minerStatuses = type.minerStatuses,
            unpaidAmount = type.unpaidAmount?.let { BigDecimal(it) },
            groupName = type.groupName,
            totalRigs = type.totalRigs
        )
    }
}
