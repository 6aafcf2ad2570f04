/*
 * Defines the Jackson data shapes for a user's mass-buy package as it is read from JSON. Data
 * nests downward: the package holds a currencyAlgoTicket, and that ticket holds a
 * massBuyConfiguration with package and share bounds. The ticket reuses the solo lottery's
 * currency-algorithm JSON type and the domain status enums, so those types must stay in step with
 * these. There is no logic or shared state here, and every instance is an immutable value.
 */
package com.pelvero.data_easy_mining.json.massBuy

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.data_easy_mining.json.solo.LotteryPackageJson
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyConfigurationStatus
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyPackageStatus
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import java.math.BigDecimal

/**
 * Unknown keys are skipped instead of failing the parse. Every property defaults to null, so a
 * partial response still builds an object, and callers must null-check each field. The counts are
 * Int, while addedAmount and usedAmount are Long.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyMassBuyPackageJson(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("createdTs")
    val createdTs: String? = null,
    @JsonProperty("updatedTs")
    val updatedTs: String? = null,
    @JsonProperty("status")
    val status: MassBuyPackageStatus? = null,
    @JsonProperty("currencyAlgoTicket")
    val currencyAlgoTicket: MassBuyCurrencyAlgoTicketJson? = null,
    @JsonProperty("numberOfPackages")
    val numberOfPackages: Int? = null,
    @JsonProperty("numberOfShares")
    val numberOfShares: Int? = null,
    @JsonProperty("addedAmount")
    val addedAmount: Long? = null,
    @JsonProperty("usedAmount")
    val usedAmount: Long? = null,
    @JsonProperty("activePackages")
    val activePackages: Int? = null,
    @JsonProperty("lobbyPackages")
    val lobbyPackages: Int? = null,
    @JsonProperty("completedPackages")
    val completedPackages: Int? = null,
    @JsonProperty("remainingPackages")
    val remainingPackages: Int? = null,
) {

    /**
     * Holds the minimum and maximum numbers of packages and shares. Nothing here checks that a
     * minimum is not above its maximum, and any bound may be null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class MassBuyConfigurationJson(
        @JsonProperty("id")
        val id: String? = null,
        @JsonProperty("status")
        val status: MassBuyConfigurationStatus? = null,
        @JsonProperty("available")
        val available: Boolean? = null,
        @JsonProperty("minPackages")
        val minPackages: Int? = null,
        @JsonProperty("maxPackages")
        val maxPackages: Int? = null,
        @JsonProperty("minShares")
        val minShares: Int? = null,
        @JsonProperty("maxShares")
        val maxShares: Int? = null,
    )

    /**
     * price is a BigDecimal, so its decimal digits are kept exactly, while the probability fields
     * are Float. lifeTimeTill stays a raw String, with no date parsing done in this class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class MassBuyCurrencyAlgoTicketJson(
        @JsonProperty("id")
        val id: String? = null,
        @JsonProperty("price")
        val price: BigDecimal? = null,
        @JsonProperty("probabilityPrecision")
        val probabilityPrecision: Float? = null,
        @JsonProperty("probability")
        val probability: Float? = null,
        @JsonProperty("mergeProbabilityPrecision")
        val mergeProbabilityPrecision: Float? = null,
        @JsonProperty("mergeProbability")
        val mergeProbability: Float? = null,
        @JsonProperty("currencyAlgo")
        val currencyAlgo: LotteryPackageJson.CurrencyAlgoJson? = null,
        @JsonProperty("mergeCurrencyAlgo")
        val mergeCurrencyAlgo: LotteryPackageJson.CurrencyAlgoJson? = null,
        @JsonProperty("status")
        val status: LotteryPackage.LotteryPackageStatus? = null,
        @JsonProperty("available")
        val available: Boolean? = null,
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("duration")
        val duration: Int? = null,
        @JsonProperty("countdownDuration")
        val countdownDuration: Int? = null,
        @JsonProperty("maxBuyCount")
        val maxBuyCount: Int? = null,
        @JsonProperty("lifeTimeTill")
        val lifeTimeTill: String? = null,
        @JsonProperty("isPublic")
        val isPublic: Boolean? = null,
        @JsonProperty("massBuyConfiguration")
        val massBuyConfiguration: MassBuyConfigurationJson? = null,
    )
}
