package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.pelvero.data_shared.parser.CurrencyActivityParser
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyWithdrawalStatusEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithheldReasonEnum
import com.pelvero.domain_shared.model.wallet.RejectedReasonEnum

/**
 * Every subtype is read through CurrencyActivityParser, which picks the concrete class to build.
 */
@JsonDeserialize(using = CurrencyActivityParser::class)
sealed class CurrencyActivityJson {

    /**
     * The `as` target overrides the `using` parser inherited from the parent, so reading this
     * subtype does not re-enter the parser. Unknown JSON fields are skipped, but missing non-null
     * fields such as address or amountReceived fail deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = WithdrawalActivityJson::class)
    data class WithdrawalActivityJson(
        val type: CurrencyActivityTypeEnum,
        val subtype: CurrencyActivitySubTypeEnum?,
        val time: Long,
        val completedAt: Long,
        val requestId: String?,
        val id: String,
        val feeAmount: String?,
        val amount: String,
        val wallet: WalletTypeEnum,
        val status: CurrencyWithdrawalStatusEnum,
        val withheldReason: WithheldReasonEnum?,
        override val activityCurrency: String?,
        val error: String?,
        val rejectedReason: RejectedReasonEnum?,
        val note: String?,
        val txid: String?,
        val userNote: String?,
        val address: String,
        val amountReceived: String,
        val accName: String?,
        @JsonProperty("autoWdJobId") val autoWdJobId: String? = null
    ) : CurrencyActivityJson()
}
