/*
 * Holds a lottery package as Jackson reads it from JSON, and uses the nested CurrencyAlgoJson type
 * for both currencyAlgo and mergeCurrencyAlgo. Every property is nullable and defaults to null, so
 * a key missing from the payload yields null rather than an error. The status field binds straight
 * to the domain type LotteryPackage.LotteryPackageStatus, while lifeTimeTill stays an unparsed
 * string.
 */
package com.pelvero.data_easy_mining.json.solo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage

/**
 * The JSON keys probabilityPrecision and mergeProbabilityPrecision land in properties named
 * probability and mergeProbability, and unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LotteryPackageJson(
    @JsonProperty("available") val available: Boolean? = null,
    @JsonProperty("currencyAlgo") val currencyAlgo: CurrencyAlgoJson? = null,
    @JsonProperty("mergeCurrencyAlgo") val mergeCurrencyAlgo: CurrencyAlgoJson? = null,
    @JsonProperty("duration") val duration: Int? = null,
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("maxBuyCount") val maxBuyCount: Int? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("price") val price: Double? = null,
    @JsonProperty("projectedSpeed") val projectedSpeed: Double? = null,
    @JsonProperty("probabilityPrecision") val probability: Float? = null,
    @JsonProperty("mergeProbabilityPrecision") val mergeProbability: Float? = null,
    @JsonProperty("status") val status: LotteryPackage.LotteryPackageStatus? = null,
    @JsonProperty("lifeTimeTill") val lifeTimeTill: String? = null
) {
    /**
     * Holds per-currency network figures, where blockReward and blockRewardWithNhFee arrive as two
     * separate values.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CurrencyAlgoJson(
        @JsonProperty("id") val id: String? = null,
        @JsonProperty("currency") val currency: String? = null,
        @JsonProperty("miningAlgorithm") val miningAlgorithm: String? = null,
        @JsonProperty("networkDifficulty") val networkDifficulty: Double? = null,
        @JsonProperty("networkHashpower") val networkHashpower: Double? = null,
        @JsonProperty("blockReward") val blockReward: Double? = null,
        @JsonProperty("blockRewardWithNhFee") val blockRewardWithNhFee: Double? = null,
        @JsonProperty("blockTime") val blockTime: Int? = null
    )
}
