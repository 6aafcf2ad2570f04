package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.pelvero.data_shared.parser.CurrencyActivityParser
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.EasyMiningStatusEnum
import java.math.BigDecimal

/**
 * Representing all currency activities
 */
@JsonDeserialize(using = CurrencyActivityParser::class)
sealed class CurrencyActivityJson {

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = EasyMiningActivityJson::class)
    data class EasyMiningActivityJson(
        val activityCurrency: String? = null,
        @JsonProperty("algorithm")
        val algorithm: String? = null,
        @JsonProperty("amount")
        val amount: BigDecimal? = null,
        @JsonProperty("addedAmount")
        val addedAmount: BigDecimal? = null,
        @JsonProperty("estDurationInSec")
        val estDurationInSec: Int? = null,
        @JsonProperty("expiredTs")
        val expiredTs: Long? = null,
        @JsonProperty("feeAmount")
        val feeAmount: BigDecimal? = null,
        @JsonProperty("hashPowerOrderType")
        val hashPowerOrderType: String? = null,
        @JsonProperty("myAddedAmount")
        val myAddedAmount: BigDecimal? = null,
        @JsonProperty("id")
        val id: String? = null,
        @JsonProperty("orderLifetime")
        val orderLifetime: Int? = null,
        @JsonProperty("paidAmount")
        val paidAmount: BigDecimal? = null,
        @JsonProperty("pool")
        val pool: String? = null,
        @JsonProperty("price")
        val price: BigDecimal? = null,
        @JsonProperty("progress")
        val progress: Double? = null,
        @JsonProperty("requestId")
        val requestId: String? = null,
        @JsonProperty("soloMiningCoin")
        val soloMiningCoin: String? = null,
        @JsonProperty("soloMiningHasReward")
        val soloMiningHasReward: Boolean? = null,
        @JsonProperty("soloMiningRewardClaimed")
        val soloMiningRewardClaimed: Boolean? = null,
        @JsonProperty("startTs")
        val startTs: Long? = null,
        @JsonProperty("status")
        val status: EasyMiningStatusEnum? = null,
        @JsonProperty("time")
        val time: Long? = null,
        @JsonProperty("type")
        val type: CurrencyActivityTypeEnum? = null,
        @JsonProperty("updatedTs")
        val updatedTs: Long? = null
    ) : CurrencyActivityJson()

}
