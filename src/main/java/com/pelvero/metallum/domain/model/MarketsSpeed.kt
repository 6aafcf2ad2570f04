/*
 * Holds per-region speeds; EU and US are required, the other two optional.
 */
package com.pelvero.metallum.domain.model

data class MarketsSpeed(
        val euMarket: MarketSpeed,
        val usMarket: MarketSpeed,
        val euNorthMarket: MarketSpeed?,
        val usEastMarket: MarketSpeed?
)
