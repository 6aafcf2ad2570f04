package com.pelvero.data_easy_mining.json.coupon

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A valid coupon: the package (ticket) it buys. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LotteryCouponJson(
    @JsonProperty("ticket") val ticket: String? = null,
)
