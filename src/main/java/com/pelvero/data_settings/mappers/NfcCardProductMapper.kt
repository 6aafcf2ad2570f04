/*
 * Converts a remote NFC card product payload into the domain NfcCardProduct and gives every
 * nullable field a neutral default: empty strings for text, zero for amounts and quantity, and an
 * empty list for media. The nested shipping and tax blocks are rebuilt field by field. A missing
 * shippingAndTaxPrice object therefore still yields a complete NfcCardShippingAndTax whose values
 * are all zero.
 */
package com.pelvero.data_settings.mappers

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_settings.model.nfcCard.NfcCardProductJson
import com.pelvero.domain_settings.model.nfcCard.NfcCardProduct
import com.pelvero.domain_settings.model.nfcCard.NfcCardProductMedia
import com.pelvero.domain_settings.model.nfcCard.NfcCardShippingAndTax
import com.pelvero.domain_settings.model.nfcCard.NfcCardShippingInfo
import com.pelvero.domain_settings.model.nfcCard.NfcCardTaxInfo

import java.math.BigDecimal

/**
 * Holds no state, so each call depends only on the payload passed in.
 */
object NfcCardProductMapper : EntityMapper<NfcCardProductJson, NfcCardProduct> {
    override fun mapFromRemote(type: NfcCardProductJson): NfcCardProduct {
        // A zero default cannot be told apart from a real zero price; for example, a payload
        // without priceWithDiscountFiat gives productDiscountPrice 0. A null media list becomes an
        // empty list. A null element inside the list still becomes an entry with three empty
        // strings, so the media count matches the payload.
        return NfcCardProduct(
            productName = type.name.orEmpty(),
            productDescription = type.description.orEmpty(),
            productPrice = type.priceFiat ?: BigDecimal.ZERO,
            productCryptoPrice = type.priceCrypto ?: BigDecimal.ZERO,
            productDiscountPercentage = type.discountPercentage ?: BigDecimal.ZERO,
            productAvailableQuantity = type.quantity ?: 0,
            productDiscountPrice = type.priceWithDiscountFiat ?: BigDecimal.ZERO,
            productDiscountCryptoPrice = type.priceWithDiscountCrypto ?: BigDecimal.ZERO,
            productShippingAndTaxPrice = NfcCardShippingAndTax(
                nfcCardShipping = NfcCardShippingInfo(
                    shippingPriceFiat = type.shippingAndTaxPrice?.nfcCardShipping?.shippingPriceFiat ?: BigDecimal.ZERO,
                    shippingPriceCrypto = type.shippingAndTaxPrice?.nfcCardShipping?.shippingPriceCrypto ?: BigDecimal.ZERO,
                ),
                nfcCardTax = NfcCardTaxInfo(
                    taxPercentage = type.shippingAndTaxPrice?.nfcCardTax?.taxPercentage ?: BigDecimal.ZERO,
                    taxPriceFiat = type.shippingAndTaxPrice?.nfcCardTax?.taxPriceFiat ?: BigDecimal.ZERO,
                    taxPriceCrypto = type.shippingAndTaxPrice?.nfcCardTax?.taxPriceCrypto ?: BigDecimal.ZERO
                ),
            ),
            productTotalPrice = type.totalPriceFiat ?: BigDecimal.ZERO,
            productTotalCryptoPrice = type.totalPriceCrypto ?: BigDecimal.ZERO,
            productMedia = type.productMedia?.map { nfcCardProductMediaType ->
                NfcCardProductMedia(
                    mediaPath = nfcCardProductMediaType?.path.orEmpty(),
                    mediaName = nfcCardProductMediaType?.name.orEmpty(),
                    mediaContentType = nfcCardProductMediaType?.contentType.orEmpty(),
                )
            }.orEmpty()
        )
    }
}
