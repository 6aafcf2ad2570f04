package com.pelvero.data_easy_mining.json.claim

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/** The exchange's check of a market order: what it would give, at which price, its fee, or why not. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckOrderJson(
    @JsonProperty("amount") val amount: BigDecimal? = null,
    @JsonProperty("price") val price: BigDecimal? = null,
    @JsonProperty("feePercent") val feePercent: BigDecimal? = null,
    @JsonProperty("error") val error: String? = null,
)

/** Claiming a block reward: exchanged to BTC or kept in the mined coin. */
data class ClaimRewardPayload(
    @JsonProperty("exchange") val exchange: Boolean,
)
