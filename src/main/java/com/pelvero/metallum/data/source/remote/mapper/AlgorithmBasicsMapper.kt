/*
 * Converts per-algorithm basic stats, keeping the map's keys and converting each entry's numbers
 * to BigDecimal.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.AlgorithmsBasicStatsJson
import com.pelvero.metallum.domain.model.AlgorithmBasicStats
import com.pelvero.metallum.domain.model.AlgorithmsBasicStats
import java.math.BigDecimal

class AlgorithmBasicsMapper : EntityMapper<AlgorithmsBasicStatsJson, AlgorithmsBasicStats> {

    override fun mapFromRemote(type: AlgorithmsBasicStatsJson): AlgorithmsBasicStats {
        return AlgorithmsBasicStats(type.algorithms.mapValues { entry ->
            with(entry.value) {
                // Unpaid is always converted, while profitability and both speeds stay null when
                // absent; for example, a null speedRejected gives null rather than zero.
                AlgorithmBasicStats(
                    BigDecimal(unpaid),
                    displaySuffix,
                    profitability?.let { BigDecimal(it) },
                    speedAccepted?.let { BigDecimal(it) },
                    speedRejected?.let { BigDecimal(it) },
                    isActive)
            }
        })
    }
}
