/*
 * Describes the JSON shape of a shared lottery package for Jackson to bind: the package itself,
 * the ticket type it was bought from, its list of members, and each member's share counts and
 * per-coin rewards. Every property is nullable and defaults to null, so a payload that lacks any
 * key still binds. Every class ignores unknown keys, so extra fields in the payload do not stop
 * parsing. Nested types from the solo package are reused for the currency algorithm and the order
 * details, and the two status fields bind directly to domain enums.
 */
package com.pelvero.data_easy_mining.json.shared

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.data_easy_mining.json.solo.LotteryPackageJson
import com.pelvero.data_easy_mining.json.solo.MyLotteryPackageJson
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import java.math.BigDecimal

/**
 * The JSON key "probabilityPrecision" binds to the property named probability, while
 * mergeProbabilityPrecision keeps its key's name, so code reading probability gets the
 * probabilityPrecision value. Amounts here are Double, and status uses the shared package's own
 * enum.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LotterySharedPackageJson(
        @JsonProperty("addedAmount") val addedAmount: Double? = null,
        @JsonProperty("countdownDuration") val countdownDuration: Long? = null,
        @JsonProperty("createdTs") val createdTs: String? = null,
        @JsonProperty("currencyAlgoTicket") val currencyAlgoTicket: CurrencyAlgoTicketJson? = null,
        @JsonProperty("fullAmount") val fullAmount: Double? = null,
        @JsonProperty("id") val id: String? = null,
        @JsonProperty("lifeTimeTill") val lifeTimeTill: String? = null,
        @JsonProperty("members") val members: List<MemberJson>? = null,
        @JsonProperty("numberOfParticipants") val numberOfParticipants: Int? = null,
        @JsonProperty("probabilityPrecision") val probability: Float? = null,
        @JsonProperty("mergeProbabilityPrecision") val mergeProbabilityPrecision: Float? = null,
        @JsonProperty("orderDetails") val orderDetails: MyLotteryPackageJson? = null,
        @JsonProperty("status") val status: LotterySharedPackage.SharedTicketStatus? = null,
        @JsonProperty("duration") val duration: Int? = null,
        @JsonProperty("ignoreFilledAmount") val ignoreFilledAmount: Boolean? = null,
        @JsonProperty("spawningMode") val spawningMode: String? = null,
        @JsonProperty("projectedSpeed") val projectedSpeed: Double? = null
) {
    /**
     * One participant in the shared package. rewardAmount and rewardFeeAmount are BigDecimal, so
     * the decimal text from JSON is kept exactly, unlike addedAmount, which is a Double. The
     * rewards list breaks the payout down by coin.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class MemberJson(
            @JsonProperty("addedAmount") val addedAmount: Double? = null,
            @JsonProperty("claimed") val claimed: Boolean? = null,
            @JsonProperty("meta") val meta: String? = null,
            @JsonProperty("organizationId") val organizationId: String? = null,
            @JsonProperty("rewardAmount") val rewardAmount: BigDecimal? = null,
            @JsonProperty("rewardFeeAmount") val rewardFeeAmount: BigDecimal? = null,
            @JsonProperty("shares") val shares: SharesJson? = null,
            @JsonProperty("rewards") val rewards: List<RewardJson>? = null,
            @JsonProperty("soloMiningRewardAddr") val soloMiningRewardAddr: String? = null,
            @JsonProperty("mergeSoloMiningRewardAddr") val mergeSoloMiningRewardAddr: String? = null
    ) {
        /**
         * One per-coin entry in a member's rewards list. The coin is a free string and is not
         * checked against any set of values.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class RewardJson(
                @JsonProperty("coin") val coin: String? = null,
                @JsonProperty("rewardAmount") val rewardAmount: BigDecimal? = null,
                @JsonProperty("rewardFeeAmount") val rewardFeeAmount: BigDecimal? = null
        )

        /**
         * Counts of the shares a member holds, by kind. A count is null, not zero, when its key is
         * absent, so any total must handle null explicitly.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class SharesJson(
                @JsonProperty("couponSmall") val couponSmall: Int? = null,
                @JsonProperty("couponMedium") val couponMedium: Int? = null,
                @JsonProperty("couponLarge") val couponLarge: Int? = null,
                @JsonProperty("small") val small: Int? = null,
                @JsonProperty("medium") val medium: Int? = null,
                @JsonProperty("large") val large: Int? = null,
                @JsonProperty("massBuy") val massBuy: Int? = null
        )
    }

    /**
     * The ticket type the package was bought from. Its price is a Double and its probability is a
     * Long. Its status binds to the solo package's LotteryPackageStatus enum, not to
     * SharedTicketStatus.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CurrencyAlgoTicketJson(
            @JsonProperty("available") val available: Boolean? = null,
            @JsonProperty("currencyAlgo") val currencyAlgo: LotteryPackageJson.CurrencyAlgoJson? = null,
            @JsonProperty("duration") val duration: Int? = null,
            @JsonProperty("id") val id: String? = null,
            @JsonProperty("mergeCurrencyAlgo") val mergeCurrencyAlgo: LotteryPackageJson.CurrencyAlgoJson? = null,
            @JsonProperty("name") val name: String? = null,
            @JsonProperty("price") val price: Double? = null,
            @JsonProperty("probability") val probability: Long? = null,
            @JsonProperty("status") val status: LotteryPackage.LotteryPackageStatus? = null
    )
}
