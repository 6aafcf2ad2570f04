/*
 * Models one currency balance read through Jackson; unknown JSON fields are ignored, and balance
 * amounts stay strings.
 */
package com.pelvero.domain_wallet.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Currency(
    val active: Boolean,
    val available: String,
    val btcRate: Int,
    val currency: String,
    val fiatRate: Long,
    val pending: String,
    val totalBalance: String
)
