/*
 * Reads a shared order from JSON: its id and a nested details object with its own id and solo
 * ticket id.
 */
package com.pelvero.data_wallet.model

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@StabilityInferred(parameters = 1)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SoloSharedHashpowerOrderJson(
    @JsonProperty("id") val orderId: String? = null,
    @JsonProperty("orderDetails") val orderDetails: OrderDetailsJson? = null,
) {
    @StabilityInferred(parameters = 1)
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class OrderDetailsJson(
        @JsonProperty("id") val statsId: String? = null,
        @JsonProperty("soloTicketId") val soloTicketId: String? = null,
    )
}
