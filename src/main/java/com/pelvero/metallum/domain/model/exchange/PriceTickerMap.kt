/*
 * Groups PriceTicker entries, keyed by string, under one SourceType.
 */
package com.pelvero.metallum.domain.model.exchange

import com.pelvero.metallum.domain.model.SourceType

data class PriceTickerMap(
    val sourceType: SourceType,
    val priceTickerMap: Map<String, PriceTicker>
)
