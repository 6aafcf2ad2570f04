/*
 * Describes the card offer as plain data: each price comes as a fiat and a crypto BigDecimal for
 * the list price, the discounted price and the total, with shipping and tax grouped in their own
 * types. NfcCardTaxInfo is also the tax type that a placed NfcCardShopOrder carries, so a change
 * to it reaches both the offer and the order.
 */
package com.pelvero.domain_settings.model.nfcCard

import java.math.BigDecimal

/** The payment card as the shop sells it: prices in fiat and crypto, stock, shipping and tax. */
data class NfcCardProduct(
    val productName: String,
    val productDescription: String,
    val productPrice: BigDecimal,
    val productCryptoPrice: BigDecimal,
    val productDiscountPercentage: BigDecimal,
    val productAvailableQuantity: Int,
    val productDiscountPrice: BigDecimal,
    val productDiscountCryptoPrice: BigDecimal,
    val productShippingAndTaxPrice: NfcCardShippingAndTax,
    val productTotalPrice: BigDecimal,
    val productTotalCryptoPrice: BigDecimal,
    val productMedia: List<NfcCardProductMedia>,
)

data class NfcCardProductMedia(
    val mediaPath: String,
    val mediaName: String,
    val mediaContentType: String,
)

data class NfcCardShippingAndTax(
    val nfcCardShipping: NfcCardShippingInfo,
    val nfcCardTax: NfcCardTaxInfo,
)

data class NfcCardShippingInfo(
    val shippingPriceFiat: BigDecimal,
    val shippingPriceCrypto: BigDecimal,
)

data class NfcCardTaxInfo(
    val taxPercentage: BigDecimal,
    val taxPriceFiat: BigDecimal,
    val taxPriceCrypto: BigDecimal,
)
