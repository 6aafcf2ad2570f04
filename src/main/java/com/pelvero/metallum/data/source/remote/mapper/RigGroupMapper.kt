package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.RigGroupJson
import com.pelvero.metallum.domain.model.PowerModeEnum
import com.pelvero.metallum.domain.model.RigGroup

import java.math.BigDecimal

class RigGroupMapper : EntityMapper<RigGroupJson, RigGroup> {
    override fun mapFromRemote(type: RigGroupJson): RigGroup {
        // Absent amounts stay null rather than becoming zero, and a missing power mode becomes
        // UNKNOWN. Amount strings go to BigDecimal without a guard.
        return RigGroup(
            totalProfitability = type.totalProfitability?.let { BigDecimal(it) },
            totalProfitabilityLocal = type.totalProfitabilityLocal?.let { BigDecimal(it) },
            groupPowerModeEnum = type.groupPowerMode ?: PowerModeEnum.UNKNOWN,
            minerStatuses = type.minerStatuses,
            unpaidAmount = type.unpaidAmount?.let { BigDecimal(it) },
            groupName = type.groupName,
            totalRigsCount = type.totalRigs
        )
    }
}
