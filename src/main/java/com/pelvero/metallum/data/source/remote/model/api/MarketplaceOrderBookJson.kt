package com.pelvero.metallum.data.source.remote.model.api

/**
 * Wraps market statistics keyed by string, one MarketStatJson per key.
 */
data class MarketplaceOrderBookJson(
  val stats: Map<String, MarketStatJson>
)
