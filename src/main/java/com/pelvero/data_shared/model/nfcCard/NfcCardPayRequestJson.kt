/*
 * Maps one NFC card payment request from JSON with Jackson, matching each property by its
 * @JsonProperty name.
 */
package com.pelvero.data_shared.model.nfcCard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_shared.enums.nfcCard.NfcCardPayStatusEnum
import java.math.BigDecimal

/**
 * Fields the class doesn't declare are ignored. id is the only property with no default; every
 * other one falls back to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NfcCardPayRequestJson(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("createdTs")
    val createdTs: Long? = null,
    @JsonProperty("amount")
    val amount: BigDecimal? = null,
    @JsonProperty("status")
    val status: NfcCardPayStatusEnum? = null,
    @JsonProperty("validUntil")
    val validUntil: Long? = null,
)
