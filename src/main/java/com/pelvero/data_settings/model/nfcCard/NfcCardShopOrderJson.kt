/*
 * Jackson model of one card order. It holds the product, shipping and total gross amounts, each in
 * fiat and in crypto, plus tax lines and a shipping address for each package. Every field is
 * nullable with a null default and unknown keys are ignored, so partial answers parse. List items
 * may themselves be null.
 */
package com.pelvero.data_settings.model.nfcCard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal

/** A card order as the shop answers it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NfcCardShopOrderJson(
    val id: String? = null,
    val taxInfo: List<TaxInfoJson?>? = null,
    val packageOrder: List<PackageOrderJson?>? = null,
    val productsGross: BigDecimal? = null,
    val productsGrossCrypto: BigDecimal? = null,
    val shippingGross: BigDecimal? = null,
    val shippingGrossCrypto: BigDecimal? = null,
    val totalGross: BigDecimal? = null,
    val totalGrossCrypto: BigDecimal? = null,
) {
    /**
     * One tax line: the rate and the amount it adds in both currencies.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TaxInfoJson(
        val taxPercentage: BigDecimal? = null,
        val taxPriceFiat: BigDecimal? = null,
        val taxPriceCrypto: BigDecimal? = null,
    )

    /**
     * A package carries only the address it is sent to.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class PackageOrderJson(val shippingAddress: ShippingAddressJson? = null)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ShippingAddressJson(
        val name: String? = null,
        val surname: String? = null,
        val city: String? = null,
        val state: String? = null,
        val country: String? = null,
        val addressLine1: String? = null,
        val email: String? = null,
        val telephone: String? = null,
        val zip: String? = null,
    )
}
