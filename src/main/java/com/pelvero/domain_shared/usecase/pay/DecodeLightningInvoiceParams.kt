package com.pelvero.domain_shared.usecase.pay

import java.math.BigDecimal

/**
 * An invoice to pay; amount is what the user entered for invoices that leave it open.
 */
data class DecodeLightningInvoiceParams(
    val invoice: String,
    val amount: BigDecimal?,
)
