/*
 * Jackson-mapped rate entry whose rate stays a string; unknown JSON properties are skipped.
 */
package com.pelvero.domain_wallet.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeRateJson(
    val exchangeRate: String,
    val toCurrency: String,
    val fromCurrency: String,
)
