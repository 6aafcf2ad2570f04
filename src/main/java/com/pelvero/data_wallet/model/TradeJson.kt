/*
 * Holds one trade read from JSON: its time, sold and bought quantities, and fee, amounts as text.
 */
package com.pelvero.data_wallet.model

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@StabilityInferred(parameters = 1)
@JsonIgnoreProperties(ignoreUnknown = true)
data class TradeJson(
    val time: Long,
    val sellQty: String,
    val buyQty: String,
    val fee: String,
)
