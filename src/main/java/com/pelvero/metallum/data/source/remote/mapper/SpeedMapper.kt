/*
 * Converts a remote speed reading into the domain Speed, copying the algorithm, title and suffix
 * and building the speed value as a BigDecimal.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.SpeedJson
import com.pelvero.metallum.domain.model.Speed

import java.math.BigDecimal

class SpeedMapper : EntityMapper<SpeedJson, Speed> {
    override fun mapFromRemote(type: SpeedJson): Speed = Speed(
        algorithm = type.algorithm,
        title = type.title,
        speed = BigDecimal(type.speed),
        displaySuffix = type.displaySuffix
    )
}
