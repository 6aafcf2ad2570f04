/*
 * Jackson binds the card product's shipping and tax figures into these holders. Every field
 * defaults to null, so absent keys still parse, and unknown keys are skipped.
 */
package com.pelvero.data_settings.model.nfcCard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal

/** The shipping and tax part of the card product's price. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NfcCardShippingAndTaxJson(
    val nfcCardShipping: ShippingJson? = null,
    val nfcCardTax: TaxJson? = null,
) {
    /**
     * Shipping cost, given in fiat and in crypto.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ShippingJson(
        val shippingPriceFiat: BigDecimal? = null,
        val shippingPriceCrypto: BigDecimal? = null,
    )

    /**
     * Tax rate, with the amount it adds in fiat and in crypto.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TaxJson(
        val taxPercentage: BigDecimal? = null,
        val taxPriceFiat: BigDecimal? = null,
        val taxPriceCrypto: BigDecimal? = null,
    )
}
