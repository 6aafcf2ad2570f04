package com.pelvero.data_shared.model.lightning

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * One payment made towards a payment request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Payment(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("amount") val amount: BigDecimal? = null,
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("time") val time: Long? = null,
)

/**
 * The rates the server used for a payment request: one unit of the request's currency in EUR and
 * in BTC.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeRatesJson(
    @JsonProperty("toEur") val toEur: BigDecimal? = null,
    @JsonProperty("toBtc") val toBtc: BigDecimal? = null,
)

/** The fee the server charges for paying a Lightning invoice, and the amount it pays. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LightningFeeJson(
    @JsonProperty("fee") val fee: BigDecimal? = null,
    @JsonProperty("amount") val amount: BigDecimal? = null,
)

/** An LNURL-pay callback's answer: the invoice to pay (pr), or an error status and reason. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LnUrlCallbackJson(
    @JsonProperty("pr") val pr: String? = null,
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("reason") val reason: String? = null,
)
