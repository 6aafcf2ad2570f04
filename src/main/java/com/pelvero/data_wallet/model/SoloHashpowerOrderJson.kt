/*
 * Reads an order's id and solo ticket id from JSON, skipping unknown keys.
 */
package com.pelvero.data_wallet.model

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@StabilityInferred(parameters = 1)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SoloHashpowerOrderJson(
    @JsonProperty("id") val orderId: String? = null,
    @JsonProperty("soloTicketId") val soloTicketId: String? = null,
)
