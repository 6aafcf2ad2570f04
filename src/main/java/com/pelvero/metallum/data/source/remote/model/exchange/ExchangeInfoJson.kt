/*
 * Holds exchange-wide info: timezone, server time, rate limits, exchange filters left untyped as
 * Any, and the symbol list.
 */
package com.pelvero.metallum.data.source.remote.model.exchange

data class ExchangeInfoJson(
    val timezone: String,
    val serverTime: Long,
    val rateLimits: List<RateLimitJson>,
    val exchangeFilters: List<Any>,
    val symbols: List<SymbolJson>
)
