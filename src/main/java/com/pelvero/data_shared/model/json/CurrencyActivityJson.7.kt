package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.pelvero.data_shared.parser.CurrencyActivityParser
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.PaymentStatusEnum
import com.pelvero.domain_shared.enums.PaymentTransactionTypeEnum

/**
 * Reading the base type is delegated to CurrencyActivityParser, since Jackson cannot instantiate a
 * sealed class on its own.
 */
@JsonDeserialize(using = CurrencyActivityParser::class)
sealed class CurrencyActivityJson {

    /**
     * Unknown fields are skipped so new server fields do not fail parsing. Amounts stay as strings
     * rather than floating-point numbers.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = OtherActivityJson::class)
    data class OtherActivityJson(
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val requestId: String?,
        val id: String,
        val userComment: String?,
        val feeAmount: String?,
        override val activityCurrency: String?,
        val amount: String,
        val purpose: String
    ) : CurrencyActivityJson()

    /**
     * Subtype and transactionType are nullable, so records without them still bind.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = PaymentActivityJson::class)
    data class PaymentActivityJson(
        val type: CurrencyActivityTypeEnum,
        val subtype: CurrencyActivitySubTypeEnum?,
        val time: Long,
        val id: String,
        val amount: String,
        val status: PaymentStatusEnum,
        override val activityCurrency: String?,
        val requestId: String?,
        val organizationIdFrom: String?,
        val organizationIdTo: String?,
        val userId: String?,
        val paymentReceiver: String?,
        val transactionType: PaymentTransactionTypeEnum?
    ) : CurrencyActivityJson()
}
