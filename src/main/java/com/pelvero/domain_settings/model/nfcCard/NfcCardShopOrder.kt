package com.pelvero.domain_settings.model.nfcCard

import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress
import java.math.BigDecimal

/** A placed card order: its delivery address, tax and totals. */
data class NfcCardShopOrder(
    val orderId: String,
    val nfcCardOrderTaxInfo: NfcCardTaxInfo,
    val nfcCardOrderAddress: NfcCardOrderAddress,
    val nfcCardOrderProductsPrice: BigDecimal,
    val nfcCardOrderProductsPriceCrypto: BigDecimal,
    val nfcCardOrderShippingPrice: BigDecimal,
    val nfcCardOrderShippingPriceCrypto: BigDecimal,
    val nfcCardOrderTotalPrice: BigDecimal,
    val nfcCardOrderTotalPriceCrypto: BigDecimal,
)
