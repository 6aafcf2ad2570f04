/*
 * Holds one confirmed reward entry as Jackson reads it from JSON, with each field bound to the
 * JSON key named in its @JsonProperty.
 */
package com.pelvero.data_easy_mining.json.reward

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not listed here are skipped instead of failing the read. Every field is nullable with a
 * null default, so a key missing from the JSON leaves that field null, and callers must null-check
 * each value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConfirmedRewardItemJson(
    @JsonProperty("blockHash") val blockHash: String? = null,
    @JsonProperty("blockHeight") val blockHeight: Double? = null,
    @JsonProperty("coin") val coin: String? = null,
    @JsonProperty("confirmations") val confirmations: Int? = null,
    @JsonProperty("createdTs") val createdTs: String? = null,
    @JsonProperty("depositComplete") val depositComplete: Boolean? = null,
    @JsonProperty("minConfirmations") val minConfirmations: Int? = null,
    @JsonProperty("packageId") val packageId: String? = null,
    @JsonProperty("packageName") val packageName: String? = null,
    @JsonProperty("payoutReward") val payoutReward: Double? = null,
    @JsonProperty("payoutRewardBtc") val payoutRewardBtc: Double? = null,
    @JsonProperty("secondsEta") val secondsEta: Long? = null,
    @JsonProperty("time") val time: Long? = null,
    @JsonProperty("shared") val shared: Boolean? = null,
)
