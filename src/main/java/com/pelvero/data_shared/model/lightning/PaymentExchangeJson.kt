package com.pelvero.data_shared.model.lightning

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.model.lightning.PaymentExchangeStatus
import java.math.BigDecimal

/**
 * Representing exchange details for payment made with different currency
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentExchangeJson(
    val invoiceId: String? = null,
    val ownerId: String? = null,
    val status: PaymentExchangeStatus? = null,
    val exchangeOrderId: String? = null,
    val fromCurrency: String? = null,
    val fromAmountQty: BigDecimal? = null,
    val toCurrency: String? = null,
    val toAmountQty: BigDecimal? = null,
)
