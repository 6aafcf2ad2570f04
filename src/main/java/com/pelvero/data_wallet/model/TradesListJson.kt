/*
 * Wraps the trades read from the JSON trades array, ignoring any other keys.
 */
package com.pelvero.data_wallet.model

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
data class TradesListJson(
    val trades: List<TradeJson>,
)
