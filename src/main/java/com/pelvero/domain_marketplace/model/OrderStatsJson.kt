/*
 * Maps order statistics JSON into column names and numeric rows, skipping unknown JSON keys.
 */
package com.pelvero.domain_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderStatsJson(

    val data: List<List<Double>>,

    val columns: List<String>,

    val marketFactor: String,

    val displayMarketFactor: String
)
