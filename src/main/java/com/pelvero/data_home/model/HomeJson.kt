/*
 * Jackson models for the home endpoints' JSON. Every field is nullable with a null default, and
 * unknown properties are ignored, so a missing or extra field still parses and HomeRepositoryImpl
 * fills in the defaults. OrderBookJson keys each market's stats by the market's name. MyOrdersJson
 * wraps a list of MyOrderJson, whose status and type arrive as CodeJson and whose algorithm
 * arrives as an OrderAlgorithmJson.
 */
package com.pelvero.data_home.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The hash-power order book of an algorithm: per market, its orders' total speed and units. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderBookJson(val stats: Map<String, MarketStatsJson>? = null)

/**
 * Figures arrive as text. The repository keeps them as text and joins totalSpeed with
 * displayMarketFactor into one speed label.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketStatsJson(
    val totalSpeed: String? = null,
    val marketFactor: String? = null,
    val displayMarketFactor: String? = null,
)

/** The organization's hash-power orders. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyOrdersJson(val list: List<MyOrderJson>? = null)

/**
 * Amounts, prices and timestamps stay strings. When the repository converts this to a MyOrder, a
 * missing value becomes an empty string, zero, false or a fallback enum constant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyOrderJson(
    val id: String? = null,
    val market: String? = null,
    val price: String? = null,
    val limit: String? = null,
    val amount: String? = null,
    val payedAmount: String? = null,
    val availableAmount: String? = null,
    val acceptedCurrentSpeed: String? = null,
    val rigsCount: Int? = null,
    val alive: Boolean? = null,
    val startTs: String? = null,
    val updatedTs: String? = null,
    val endTs: String? = null,
    val estimateDurationInSeconds: Int? = null,
    val marketFactor: String? = null,
    val displayMarketFactor: String? = null,
    val liquidation: String? = null,
    val creatorUserId: String? = null,
    val organizationId: String? = null,
    val status: CodeJson? = null,
    val type: CodeJson? = null,
    val algorithm: OrderAlgorithmJson? = null,
)

/**
 * The repository matches code against enum constant names and passes description alongside the
 * matched constant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CodeJson(val code: String? = null, val description: String? = null)

/**
 * When these fields are missing, the repository uses true for enabled and 0 for order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderAlgorithmJson(
    val algorithm: String? = null,
    val title: String? = null,
    val enabled: Boolean? = null,
    val order: Int? = null,
)

/** A message the platform shows an organization on its dashboard. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserBannerJson(val id: String? = null, val text: String? = null)
