package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.pelvero.data_shared.parser.CurrencyActivityParser
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum

/**
 * Every payload of this type goes through CurrencyActivityParser, which selects the concrete
 * subclass.
 */
@JsonDeserialize(using = CurrencyActivityParser::class)
sealed class CurrencyActivityJson {
    /**
     * Nullable because only FeeActivityJson guarantees a value.
     */
    abstract val activityCurrency: String?

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = RewardActivityJson::class)
    data class RewardActivityJson(
        override val activityCurrency: String? = null,
        @JsonProperty("amount") val amount: String? = null,
        @JsonProperty("currency") val currency: String? = null,
        @JsonProperty("feeMeta") val feeMeta: String? = null,
        @JsonProperty("id") val id: String? = null,
        @JsonProperty("orderId") val orderId: String? = null,
        @JsonProperty("requestId") val requestId: String? = null,
        @JsonProperty("shared") val shared: Boolean? = null,
        @JsonProperty("status") val status: CurrencyActivityStatusEnum? = null,
        @JsonProperty("time") val time: Long? = null,
        @JsonProperty("type") val type: CurrencyActivityTypeEnum? = null,
    ) : CurrencyActivityJson()

    /**
     * Holds only the currency, so entries of an unrecognised shape can still be grouped by
     * currency.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = UnknownActivityJson::class)
    data class UnknownActivityJson(override val activityCurrency: String? = null) : CurrencyActivityJson()

    /**
     * Unlike the other subclasses, this one has no ignoreUnknown, and currency, feeAmount and time
     * are non-nullable, so input without them cannot build it.
     */
    data class FeeActivityJson(
        @JsonProperty("algorithm") internal val algorithm: NhAlgorithmLinkJson?,
        @JsonProperty("currency") internal val currency: String,
        @JsonProperty("feeAmount") internal val feeAmount: String,
        @JsonProperty("profitability") internal val profitability: String?,
        @JsonProperty("receiving") internal val receiving: String?,
        @JsonProperty("time") internal val time: Long,
    ) : CurrencyActivityJson() {
        // Not a separate JSON field: it mirrors currency, so it is never null for fee entries.
        override val activityCurrency: String
            get() = currency
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = UnpaidMiningActivityJson::class)
    data class UnpaidMiningActivityJson(
        val requestId: String?,
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val feeAmount: String?,
        override val activityCurrency: String?,
        val amount: String,
        val nextPayout: Long,
    ) : CurrencyActivityJson()
}
