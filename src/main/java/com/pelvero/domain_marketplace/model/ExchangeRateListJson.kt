/*
 * Wraps a JSON object whose list field holds exchange-rate entries.
 */
package com.pelvero.domain_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeRateListJson (
    val list: List<ExchangeRateJson>
)
