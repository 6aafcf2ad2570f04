/*
 * Plain holder of a limit, an algorithm and a Market, with no JSON adapter annotation.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.Market

data class GetFixedPriceJson(
    val limit: String,
    val algorithm: String,
    val market: Market
)
