/*
 * Maps reward-stats JSON through Jackson, reading amountBtc as BigDecimal so decimal amounts keep
 * exact precision.
 */
package com.pelvero.data_easy_mining.json.reward

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Missing keys stay null and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CoinRewardStatsJson(
    @JsonProperty("count")
    val count: Long? = null,

    @JsonProperty("currency")
    val currency: String? = null,

    @JsonProperty("amountBtc")
    val amountBtc: BigDecimal? = null
)
