/*
 * Describes, for Jackson, one solo mining lottery package as it arrives in JSON, along with its
 * nested status, type, algorithm and reward records and an optional shared-ticket record. Each
 * property maps one JSON key through @JsonProperty, is nullable and defaults to null. So a key
 * missing from the payload leaves the property null instead of failing. Amounts arrive as
 * BigDecimal and reward figures mostly as Double, while several numeric-looking fields and every
 * timestamp except the reward's time stay as raw strings for callers to parse. Only the status
 * code binds straight to a domain enum.
 */
package com.pelvero.data_easy_mining.json.solo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.data_easy_mining.json.shared.LotterySharedPackageJson
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import java.math.BigDecimal

/**
 * Unknown keys are skipped rather than raising an error, so extra fields in the payload do not
 * break reading. soloReward may be null, empty or hold several entries, because nothing here
 * enforces a count.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyLotteryPackageJson(
    @JsonProperty("acceptedCurrentSpeed")
    val acceptedCurrentSpeed: String? = null,
    @JsonProperty("algorithm")
    val algorithm: AlgorithmJson? = null,
    @JsonProperty("alive")
    val alive: Boolean? = null,
    @JsonProperty("amount")
    val amount: BigDecimal? = null,
    @JsonProperty("availableAmount")
    val availableAmount: BigDecimal? = null,
    @JsonProperty("claimed")
    val claimed: Boolean? = null,
    @JsonProperty("creatorUserId")
    val creatorUserId: String? = null,
    @JsonProperty("dismiss")
    val dismiss: Boolean? = null,
    @JsonProperty("displayMarketFactor")
    val displayMarketFactor: String? = null,
    @JsonProperty("displayPriceFactor")
    val displayPriceFactor: String? = null,
    @JsonProperty("endTs")
    val endTs: String? = null,
    @JsonProperty("estimateDurationInSeconds")
    val estimateDurationInSeconds: Int? = null,
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("isReward")
    val isReward: Boolean? = null,
    @JsonProperty("limit")
    val limit: String? = null,
    @JsonProperty("liquidation")
    val liquidation: String? = null,
    @JsonProperty("market")
    val market: String? = null,
    @JsonProperty("marketFactor")
    val marketFactor: String? = null,
    @JsonProperty("organizationId")
    val organizationId: String? = null,
    @JsonProperty("packageDuration")
    val packageDuration: Int? = null,
    @JsonProperty("packageName")
    val packageName: String? = null,
    @JsonProperty("packagePrice")
    val packagePrice: BigDecimal? = null,
    @JsonProperty("packageSort")
    val packageSort: Int? = null,
    @JsonProperty("packageStatus")
    val packageStatus: String? = null,
    @JsonProperty("payedAmount")
    val payedAmount: String? = null,
    @JsonProperty("price")
    val price: String? = null,
    @JsonProperty("priceFactor")
    val priceFactor: String? = null,
    @JsonProperty("rigsCount")
    val rigsCount: Int? = null,
    @JsonProperty("soloMiningCoin")
    val soloMiningCoin: String? = null,
    @JsonProperty("soloMiningMergeCoin")
    val soloMiningMergeCoin: String? = null,
    @JsonProperty("soloMiningRewardAddr")
    val soloMiningRewardAddr: String? = null,
    @JsonProperty("soloMiningSharesMaxPercent")
    val soloMiningSharesMaxPercent: Int? = null,
    @JsonProperty("soloTicketId")
    val soloTicketId: String? = null,
    @JsonProperty("startTs")
    val startTs: String? = null,
    @JsonProperty("status")
    val status: StatusJson? = null,
    @JsonProperty("type")
    val type: TypeJson? = null,
    @JsonProperty("updatedTs")
    val updatedTs: String? = null,
    @JsonProperty("soloReward")
    val soloReward: List<LotteryRewardJson>? = null,
    @JsonProperty("noCancel")
    val noCancel: Boolean? = null,
    @JsonProperty("sharedTicket")
    val sharedTicket: LotterySharedPackageJson? = null,
) {

    // One reward entry of the package. blockHeight, feeReward, payoutReward and secondsEta are
    // Double, while payoutRewardBtc is BigDecimal, so only the latter keeps the exact decimal
    // digits from the JSON. confirmations and minConfirmations are read as sent and not compared
    // here.
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class LotteryRewardJson(
        @JsonProperty("blockHash")
        val blockHash: String? = null,
        @JsonProperty("blockHeight")
        val blockHeight: Double? = null,
        @JsonProperty("coin")
        val coin: String? = null,
        @JsonProperty("createdTs")
        val createdTs: String? = null,
        @JsonProperty("depositComplete")
        val depositComplete: Boolean? = null,
        @JsonProperty("feeAddress")
        val feeAddress: String? = null,
        @JsonProperty("feeReward")
        val feeReward: Double? = null,
        @JsonProperty("id")
        val id: String? = null,
        @JsonProperty("orderId")
        val orderId: String? = null,
        @JsonProperty("payoutAddress")
        val payoutAddress: String? = null,
        @JsonProperty("payoutReward")
        val payoutReward: Double? = null,
        @JsonProperty("payoutRewardBtc")
        val payoutRewardBtc: BigDecimal? = null,
        @JsonProperty("secondsEta")
        val secondsEta: Double? = null,
        @JsonProperty("time")
        val time: Long? = null,
        @JsonProperty("confirmations")
        val confirmations: Int? = null,
        @JsonProperty("minConfirmations")
        val minConfirmations: Int? = null,
    )

    // code binds to MyLotteryPackage.SoloOrderStatus. Under Jackson's default settings, a code
    // string that matches no constant makes reading the whole package fail, while a missing or
    // null code just leaves it null.
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class StatusJson(
        @JsonProperty("code")
        val code: MyLotteryPackage.SoloOrderStatus? = null,
        @JsonProperty("description")
        val description: String? = null,
    )

    // Unlike StatusJson, code is kept as a plain String, so any value is accepted and its meaning
    // is left to the caller.
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TypeJson(
        @JsonProperty("code")
        val code: String? = null,
        @JsonProperty("description")
        val description: String? = null,
    )

    // Algorithm details of the package, where order is an Int taken as sent; nothing here sorts by
    // it or checks enabled.
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class AlgorithmJson(
        @JsonProperty("algorithm")
        val algorithm: String? = null,
        @JsonProperty("enabled")
        val enabled: Boolean? = null,
        @JsonProperty("order")
        val order: Int? = null,
        @JsonProperty("title")
        val title: String? = null,
    )
}
