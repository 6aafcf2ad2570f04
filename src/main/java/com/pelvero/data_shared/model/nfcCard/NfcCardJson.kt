/*
 * Maps the NFC card status JSON into a Kotlin object with Jackson. Every property is nullable and
 * defaults to null, so any field the JSON omits is left null.
 */
package com.pelvero.data_shared.model.nfcCard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum
import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum
import java.math.BigDecimal

/**
 * ignoreUnknown lets extra JSON fields pass without failing. Two properties use different Kotlin
 * names: paymentConfirmLimitUsd fills transactionThreshold and dailyPaymentConfirmLimitUsd fills
 * dailyThreshold.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NfcCardJson(
    @JsonProperty("state")
    val state: NfcCardStateEnum? = null,
    @JsonProperty("orderStatus")
    val orderStatus: NfcCardOrderStatusEnum? = null,
    @JsonProperty("minWithdrawableBtc")
    val minWithdrawableBtc: BigDecimal? = null,
    @JsonProperty("maxWithdrawableBtc")
    val maxWithdrawableBtc: BigDecimal? = null,
    @JsonProperty("paymentConfirmLimitUsd")
    val transactionThreshold: BigDecimal? = null,
    @JsonProperty("dailyPaymentConfirmLimitUsd")
    val dailyThreshold: BigDecimal? = null,
    @JsonProperty("createdTs")
    val createdTs: Long? = null,
    @JsonProperty("shopOrderId")
    val shopOrderId: String? = null,
)
