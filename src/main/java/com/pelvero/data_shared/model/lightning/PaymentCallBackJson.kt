package com.pelvero.data_shared.model.lightning

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.model.lightning.CallBackStatus
import com.pelvero.domain_shared.model.lightning.CallBackType
import com.pelvero.domain_shared.model.lightning.PaymentRequestPaymentStatus

/**
 * data class representing PaymentCallback model in data layer
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentCallBackJson(
    val id: String? = null,
    val url: String? = null,
    val statusChangedTo: PaymentRequestPaymentStatus? = null,
    val responseStatus: Int? = null,
    val callBackStatus: CallBackStatus? = null,
    val paymentId: String? = null,
    val requestId: String? = null,
    val errorMessage: String? = null,
    val type: CallBackType? = null
)
