/*
 * Converts a remote shop order payload into the domain NfcCardShopOrder. Tax data is read only
 * from the first element of taxInfo, and the shipping address only from the first element of
 * packageOrder. Any further elements in either list are ignored. Absent text becomes an empty
 * string and absent amounts become zero, except the address state, which stays nullable.
 */
package com.pelvero.data_settings.mappers

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_settings.model.nfcCard.NfcCardShopOrderJson
import com.pelvero.domain_settings.model.nfcCard.NfcCardShopOrder
import com.pelvero.domain_settings.model.nfcCard.NfcCardTaxInfo
import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress

import java.math.BigDecimal

object NfcCardShopOrderMapper : EntityMapper<NfcCardShopOrderJson, NfcCardShopOrder> {
    override fun mapFromRemote(type: NfcCardShopOrderJson): NfcCardShopOrder {
        // If packageOrder is null or empty, firstOrNull yields null. Every address string then
        // maps to "" while state maps to null. With two taxInfo entries, only the first one's
        // percentage and prices are used. The gross product, shipping and total amounts are copied
        // as sent and are not recomputed from one another.
        return NfcCardShopOrder(
            orderId = type.id.orEmpty(),
            nfcCardOrderTaxInfo = NfcCardTaxInfo(
                taxPercentage = type.taxInfo?.firstOrNull()?.taxPercentage ?: BigDecimal.ZERO,
                taxPriceFiat = type.taxInfo?.firstOrNull()?.taxPriceFiat ?: BigDecimal.ZERO,
                taxPriceCrypto = type.taxInfo?.firstOrNull()?.taxPriceCrypto ?: BigDecimal.ZERO,
            ),
            nfcCardOrderAddress = NfcCardOrderAddress(
                name = type.packageOrder?.firstOrNull()?.shippingAddress?.name.orEmpty(),
                surname = type.packageOrder?.firstOrNull()?.shippingAddress?.surname.orEmpty(),
                city = type.packageOrder?.firstOrNull()?.shippingAddress?.city.orEmpty(),
                state = type.packageOrder?.firstOrNull()?.shippingAddress?.state,
                country = type.packageOrder?.firstOrNull()?.shippingAddress?.country.orEmpty(),
                addressLine1 = type.packageOrder?.firstOrNull()?.shippingAddress?.addressLine1.orEmpty(),
                email = type.packageOrder?.firstOrNull()?.shippingAddress?.email.orEmpty(),
                telephone = type.packageOrder?.firstOrNull()?.shippingAddress?.telephone.orEmpty(),
                zip = type.packageOrder?.firstOrNull()?.shippingAddress?.zip.orEmpty(),
            ),
            nfcCardOrderProductsPrice = type.productsGross ?: BigDecimal.ZERO,
            nfcCardOrderProductsPriceCrypto = type.productsGrossCrypto ?: BigDecimal.ZERO,
            nfcCardOrderShippingPrice = type.shippingGross ?: BigDecimal.ZERO,
            nfcCardOrderShippingPriceCrypto = type.shippingGrossCrypto ?: BigDecimal.ZERO,
            nfcCardOrderTotalPrice = type.totalGross ?: BigDecimal.ZERO,
            nfcCardOrderTotalPriceCrypto = type.totalGrossCrypto ?: BigDecimal.ZERO,
        )
    }
}
