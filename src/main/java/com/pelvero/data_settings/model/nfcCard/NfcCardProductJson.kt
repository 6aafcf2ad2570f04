/*
 * Maps one NFC card product from JSON: prices in both fiat and crypto as BigDecimal, a nested
 * shipping-and-tax object and a list of media entries. Every field defaults to null, so a missing
 * key leaves its property null, and unknown keys are skipped on reading.
 */
package com.pelvero.data_settings.model.nfcCard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Discounted and total prices are taken as sent; nothing here derives them from price, discount
 * percentage or quantity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NfcCardProductJson(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("priceFiat") val priceFiat: BigDecimal? = null,
    @JsonProperty("priceCrypto") val priceCrypto: BigDecimal? = null,
    @JsonProperty("discountPercentage") val discountPercentage: BigDecimal? = null,
    @JsonProperty("quantity") val quantity: Int? = null,
    @JsonProperty("priceWithDiscountFiat") val priceWithDiscountFiat: BigDecimal? = null,
    @JsonProperty("priceWithDiscountCrypto") val priceWithDiscountCrypto: BigDecimal? = null,
    @JsonProperty("shippingAndTaxPrice") val shippingAndTaxPrice: NfcCardShippingAndTaxJson? = null,
    @JsonProperty("totalPriceFiat") val totalPriceFiat: BigDecimal? = null,
    @JsonProperty("totalPriceCrypto") val totalPriceCrypto: BigDecimal? = null,
    @JsonProperty("productMedia") val productMedia: List<NfcCardProductMediaJson>? = null
)
