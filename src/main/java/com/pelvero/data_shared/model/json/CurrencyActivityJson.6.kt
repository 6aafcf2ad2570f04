package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.pelvero.data_shared.parser.CurrencyActivityParser
import com.pelvero.domain_shared.enums.CurrencyActivityMassBuyStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum

import java.math.BigDecimal

@JsonDeserialize(using = CurrencyActivityParser::class)
sealed class CurrencyActivityJson {
    /**
     * This is the only field shared by every subtype, and it is nullable in all of them.
     */
    abstract val activityCurrency: String?

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = MiningActivityJson::class)
    data class MiningActivityJson(
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val requestId: String?,
        val id: String,
        override val activityCurrency: String?,
        val feeAmount: String?,
        val amount: String
    ) : CurrencyActivityJson()

    /**
     * Every field defaults to null and unknown keys are ignored, so a partial mass-buy payload
     * still deserializes.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = MassBuyActivityJson::class)
    data class MassBuyActivityJson(
        override val activityCurrency: String? = null,
        @JsonProperty("id") val id: String? = null,
        @JsonProperty("status") val status: CurrencyActivityMassBuyStatusEnum? = null,
        @JsonProperty("type") val type: CurrencyActivityTypeEnum? = null,
        @JsonProperty("soloMiningCoin") val soloMiningCoin: String? = null,
        @JsonProperty("numberOfPackages") val numberOfPackages: Int? = null,
        @JsonProperty("usedAmount") val usedAmount: BigDecimal? = null,
        @JsonProperty("activePackages") val activePackages: Int? = null,
        @JsonProperty("lobbyPackages") val lobbyPackages: Int? = null,
        @JsonProperty("completedPackages") val completedPackages: Int? = null,
        @JsonProperty("remainingPackages") val remainingPackages: Int? = null,
        @JsonProperty("time") val time: Long? = null,
        @JsonProperty("amount") val amount: String? = null
    ) : CurrencyActivityJson()

    /**
     * Every field is nullable with a null default.
     */
    data class UnknownActivityJson(
        @JsonProperty("type") val type: CurrencyActivityTypeEnum? = null,
        @JsonProperty("activityCurrency") override val activityCurrency: String? = null,
        @JsonProperty("time") val time: Long? = null,
        @JsonProperty("amount") val amount: String? = null
    ) : CurrencyActivityJson()
}
