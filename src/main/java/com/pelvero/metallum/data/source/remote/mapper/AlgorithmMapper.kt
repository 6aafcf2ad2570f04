/*
 * Maps an algorithm's settings to the domain Algorithm, converting limits, steps and factors to
 * BigDecimal and passing order, flags, names and display strings through unchanged.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.AlgorithmJson
import com.pelvero.metallum.domain.model.Algorithm
import java.math.BigDecimal

class AlgorithmMapper : EntityMapper<AlgorithmJson, Algorithm> {

    override fun mapFromRemote(type: AlgorithmJson): Algorithm {
        // Arguments are positional: each market and mining factor is followed by its display form,
        // and the compiler would not catch a swap between neighbors of the same type.
        return Algorithm(
            type.order,
            type.enabled,
            type.title,
            type.algorithm,
            BigDecimal(type.minimalPoolDifficulty),
            BigDecimal(type.priceDownStep),
            BigDecimal(type.maxSpeedLimit),
            BigDecimal(type.minSpeedLimit),
            BigDecimal(type.minimalOrderAmount),
            BigDecimal(type.marketFactor),
            type.displayMarketFactor,
            BigDecimal(type.miningFactor),
            type.displayMiningFactor
        )
    }
}
