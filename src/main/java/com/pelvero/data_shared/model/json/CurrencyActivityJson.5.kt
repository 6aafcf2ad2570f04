package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.pelvero.data_shared.parser.CurrencyActivityParser
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyHashpowerStatusEnum
import com.pelvero.domain_shared.enums.InternalTransferDirectionEnum
import com.pelvero.domain_shared.enums.InternalTransferStatusEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum

@JsonDeserialize(using = CurrencyActivityParser::class)
sealed class CurrencyActivityJson {

    /**
     * Declared on every variant so callers can read the currency without checking the subtype; it
     * may be null in both.
     */
    abstract val activityCurrency: String?

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = InternalTransferActivityJson::class)
    data class InternalTransferActivityJson(
        @JsonProperty("currency")
        override val activityCurrency: String? = null,

        @JsonProperty("id")
        val id: String? = null,

        @JsonProperty("created")
        val created: Long? = null,

        @JsonProperty("amount")
        val amount: String? = null,

        @JsonProperty("amountReceived")
        val amountReceived: String? = null,

        @JsonProperty("feeAmount")
        val feeAmount: String? = null,

        @JsonProperty("address")
        val address: String? = null,

        @JsonProperty("status")
        val status: InternalTransferStatusEnum? = null,

        @JsonProperty("wallet")
        val wallet: WalletTypeEnum? = null,

        @JsonProperty("direction")
        val direction: InternalTransferDirectionEnum? = null,

        @JsonProperty("type")
        val type: CurrencyActivityTypeEnum? = null,

        @JsonProperty("time")
        val time: Long? = null
    ) : CurrencyActivityJson()

    /**
     * Unlike the transfer variant, most fields here are non-null with no defaults, so JSON missing
     * one of them fails to deserialize. Unknown fields are still ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = HashPowerActivityJson::class)
    data class HashPowerActivityJson(
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val requestId: String?,
        val id: String,
        val feeAmount: String?,
        val amount: String,
        val progress: String,
        val status: CurrencyHashpowerStatusEnum,
        val paidAmount: String,
        val algorithm: String,
        val price: String,
        val pool: String,
        override val activityCurrency: String?,
        val expiredTs: Long,
        val estDurationInSec: Long,
        val hashPowerOrderType: String
    ) : CurrencyActivityJson()
}
