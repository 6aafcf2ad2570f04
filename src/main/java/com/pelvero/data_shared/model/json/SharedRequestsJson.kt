package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_shared.model.FeeRule
import java.math.BigDecimal

/** Body of the terms-of-service acceptance: the version the user agreed to. */
data class AcceptTermsRequestJson(
    @JsonProperty("version") val version: BigDecimal,
)

/**
 * Body that switches account features on or off. Only the features that are not null are sent,
 * so one call can change a single feature.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EnableDisableFeatureRequestJson(
    @JsonProperty("ordersEnabled") val ordersEnabled: Boolean? = null,
    @JsonProperty("miningEnabled") val miningEnabled: Boolean? = null,
    @JsonProperty("exchangeEnabled") val exchangeEnabled: Boolean? = null,
)

/** Body of the transfer of funds from an old organization to its successor. */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TransferFundsRequestJson(
    @JsonProperty("comment") val comment: String? = null,
)

/** The server's exchange rates: one entry per currency pair. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeRateListJson(
    @JsonProperty("list") val list: List<ExchangeRateJson>? = null,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ExchangeRateJson(
        @JsonProperty("fromCurrency") val fromCurrency: String? = null,
        @JsonProperty("toCurrency") val toCurrency: String? = null,
        @JsonProperty("exchangeRate") val exchangeRate: String? = null,
    )
}

/** Fee rules of one operation and wallet type, keyed by coin. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeeRulesJson(
    @JsonProperty("rules") val rules: Map<String, FeeRule>? = null,
)

/** The user's two-factor methods; the one with status ACTIVE is the one in use. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TwoFactorAuthenticationListJson(
    @JsonProperty("list") val list: List<TwoFactorAuthenticationJson>? = null,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TwoFactorAuthenticationJson(
        @JsonProperty("id") val id: String? = null,
        @JsonProperty("type") val type: String? = null,
        @JsonProperty("status") val status: String? = null,
    )
}

/** The smallest amount that can be withdrawn of a currency through one wallet type. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MinWithdrawAmountJson(
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("minAmount") val minAmount: BigDecimal? = null,
)
