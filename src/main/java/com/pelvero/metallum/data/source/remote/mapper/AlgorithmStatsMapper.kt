/*
 * Converts algorithm stats by reversing the row order of data, so [a, b, c] becomes [c, b, a];
 * columns pass through unchanged.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.AlgorithmStatsJson
import com.pelvero.metallum.domain.model.AlgorithmStats

class AlgorithmStatsMapper : EntityMapper<AlgorithmStatsJson, AlgorithmStats> {

    override fun mapFromRemote(type: AlgorithmStatsJson): AlgorithmStats {
        return AlgorithmStats(type.data.reversed(), type.columns)
    }
}
