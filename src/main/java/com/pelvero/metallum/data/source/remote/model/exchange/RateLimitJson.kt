package com.pelvero.metallum.data.source.remote.model.exchange

/**
 * One request limit of the exchange: at most limit calls of rateLimitType per interval.
 */
data class RateLimitJson(
    val rateLimitType: String,
    val interval: String,
    val limit: Int,
)
