/*
 * Names a deposit order to refund together with an lnInvoice string; both fields are non-null.
 */
package com.pelvero.data_wallet.model.withdraw.request

import com.fasterxml.jackson.annotation.JsonProperty

data class RefundDepositRequestJson(
    @JsonProperty("depositOrderId")
    val depositOrderId: String,
    @JsonProperty("lnInvoice")
    val lnInvoice: String
)
