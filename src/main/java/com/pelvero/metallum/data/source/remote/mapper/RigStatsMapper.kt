/*
 * Converts remote rig statistics into their domain form, keeping the columns as they are and
 * reversing the order of the data rows.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.RigStatsJson
import com.pelvero.metallum.domain.model.RigStats

class RigStatsMapper : EntityMapper<RigStatsJson, RigStats> {
    override fun mapFromRemote(type: RigStatsJson): RigStats {
        return RigStats(
            data = type.data.reversed(),
            columns = type.columns
        )
    }
}
