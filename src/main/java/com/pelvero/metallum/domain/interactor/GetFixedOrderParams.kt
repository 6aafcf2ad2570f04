/*
 * Carries the limit, algorithm and market that are passed on to the marketplace repository to
 * price a fixed order.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Market

data class GetFixedOrderParams(
        val limit: String,
        val algorithm: String,
        val market: Market
)
