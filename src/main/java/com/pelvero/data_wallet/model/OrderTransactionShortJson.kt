/*
 * Holds one JSON transaction entry: creation time, description and amount as text; unknown JSON
 * keys are ignored.
 */
package com.pelvero.data_wallet.model

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@StabilityInferred(parameters = 1)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderTransactionShortJson(
    val created: Long,
    val desc: String,
    val amount: String,
)
