package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.pelvero.data_shared.parser.CurrencyActivityParser
import com.pelvero.domain_shared.enums.AddressStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyDepositStatusEnum
import com.pelvero.domain_shared.enums.EasyMiningStatusEnum
import com.pelvero.domain_shared.enums.WithheldReasonEnum
import com.pelvero.domain_shared.model.wallet.RejectedReasonEnum
import java.math.BigDecimal

// Base type for currency activity records; the concrete subtype is picked by CurrencyActivityParser.
@JsonDeserialize(using = CurrencyActivityParser::class)
sealed class CurrencyActivityJson {
    /**
     * Every subtype overrides this, and it is nullable in both, so callers must handle records
     * that carry no currency.
     */
    abstract val activityCurrency: String?

    @JsonDeserialize(`as` = CurrencyActivityJson.DepositActivityJson::class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class DepositActivityJson(
        val type: CurrencyActivityTypeEnum,
        val subtype: CurrencyActivitySubTypeEnum?,
        val confirmations: Int,
        val minConfirmations: Int,
        val error: String?,
        val rejectedReason: RejectedReasonEnum?,
        val note: String?,
        val userNote: String?,
        val txid: String?,
        val address: String?,
        val amountReceived: String?,
        val feeAmount: String?,
        val amount: String,
        val addressStatus: AddressStatusEnum?,
        val status: CurrencyDepositStatusEnum,
        val withheldReason: WithheldReasonEnum?,
        val withheldResolutionSubmitted: Boolean?,
        override val activityCurrency: String?,
        val completedAt: Long,
        val requestId: String?,
        val time: Long,
        val id: String
    ) : CurrencyActivityJson()

    @JsonDeserialize(`as` = CurrencyActivityJson.EasyMiningActivityJson::class)
    @JsonIgnoreProperties(ignoreUnknown = true)
    class EasyMiningActivityJson(
        override val activityCurrency: String? = null,
        val algorithm: String? = null,
        val amount: BigDecimal? = null,
        val addedAmount: BigDecimal? = null,
        val estDurationInSec: Int? = null,
        val expiredTs: Long? = null,
        val feeAmount: BigDecimal? = null,
        val hashPowerOrderType: String? = null,
        val myAddedAmount: BigDecimal? = null,
        val id: String? = null,
        val orderLifetime: Int? = null,
        val paidAmount: BigDecimal? = null,
        val pool: String? = null,
        val price: BigDecimal? = null,
        val progress: Double? = null,
        val requestId: String? = null,
        val soloMiningCoin: String? = null,
        val soloMiningHasReward: Boolean? = null,
        val soloMiningRewardClaimed: Boolean? = null,
        val startTs: Long? = null,
        val status: EasyMiningStatusEnum? = null,
        val time: Long? = null,
        val type: CurrencyActivityTypeEnum? = null,
        val updatedTs: Long? = null
    ) : CurrencyActivityJson()
}
