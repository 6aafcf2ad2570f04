package com.pelvero.metallum.data.source.remote.model.api

/**
 * Holds one page of marketplace orders with pagination and market-wide figures, all typed as
 * strings.
 */
data class MarketStatJson(
  val orders: List<MarketplaceOrderJson>,
  val pagination: PaginationJson,
  val displayMarketFactor: String,
  val marketFactor: String,
  val totalSpeed: String,
  val updatedTs: String
)
