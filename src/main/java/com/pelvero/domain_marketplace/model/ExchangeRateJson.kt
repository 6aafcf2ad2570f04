/*
 * Maps one JSON exchange-rate entry, with the rate kept as text rather than a number.
 */
package com.pelvero.domain_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeRateJson (
    val exchangeRate: String,
    val toCurrency: String,
    val fromCurrency: String
)
