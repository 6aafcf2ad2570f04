/*
 * Holds one payment request as read from or written to JSON, with its amounts, statuses, links and
 * nested payments, callbacks, exchange actions and rates grouped in one immutable value. Every
 * field is nullable and defaults to null, so a key that is absent from the JSON simply leaves its
 * field null, and callers must null-check each field before use.
 */
package com.pelvero.data_shared.model.lightning

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_shared.model.lightning.PaymentExchangeStatus
import com.pelvero.domain_shared.model.lightning.PaymentRequestPayMethod
import com.pelvero.domain_shared.model.lightning.PaymentRequestPaymentStatus
import com.pelvero.domain_shared.model.lightning.PaymentRequestStatus
import com.pelvero.domain_shared.model.lightning.PaymentRequestType
import java.math.BigDecimal

/**
 * Unknown JSON keys are skipped instead of failing the whole read, so extra fields in a payload do
 * not break parsing. Because every constructor parameter has a default, Kotlin on the JVM also
 * emits a no-argument constructor. The amount fields use BigDecimal so decimal values stay exact:
 * 0.1 plus 0.2 gives exactly 0.3 here, where doubles would not. Status, type and pay-method fields
 * map onto the domain enums directly, and the list fields stay null rather than empty when their
 * key is missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentRequestJson(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("created") val created: Long? = null,
    @JsonProperty("expires") val expires: Long? = null,
    @JsonProperty("requestId") val requestId: String? = null,
    @JsonProperty("merchantId") val merchantId: String? = null,
    @JsonProperty("merchantName") val merchantName: String? = null,
    @JsonProperty("customerId") val customerId: String? = null,
    @JsonProperty("amount") val amount: BigDecimal? = null,
    @JsonProperty("paidAmount") val paidAmount: BigDecimal? = null,
    @JsonProperty("feeAmount") val feeAmount: BigDecimal? = null,
    @JsonProperty("receivedAmount") val receivedAmount: BigDecimal? = null,
    @JsonProperty("amountToPay") val amountToPay: BigDecimal? = null,
    @JsonProperty("depositAddress") val depositAddress: String? = null,
    @JsonProperty("status") val status: PaymentRequestStatus? = null,
    @JsonProperty("exchangeStatus") val exchangeStatus: PaymentExchangeStatus? = null,
    @JsonProperty("paymentStatus") val paymentStatus: PaymentRequestPaymentStatus? = null,
    @JsonProperty("payments") val payments: List<Payment>? = null,
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("posId") val posId: String? = null,
    @JsonProperty("checkoutId") val checkoutId: String? = null,
    @JsonProperty("expirationTime") val expirationTime: Long? = null,
    @JsonProperty("successLink") val successLink: String? = null,
    @JsonProperty("backLink") val backLink: String? = null,
    @JsonProperty("callbackUrl") val callbackUrl: String? = null,
    @JsonProperty("callBacks") val callBacks: List<PaymentCallBackJson>? = null,
    @JsonProperty("type") val type: PaymentRequestType? = null,
    @JsonProperty("paymentSettings") val paymentSettings: List<PaymentRequestPayMethod>? = null,
    @JsonProperty("supportedCurrencies") val supportedCurrencies: List<String>? = null,
    @JsonProperty("exchangeActions") val exchangeActions: List<PaymentExchangeJson>? = null,
    @JsonProperty("exchangeRates") val exchangeRates: ExchangeRatesJson? = null
)
