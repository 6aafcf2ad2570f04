package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyWithdrawalStatusEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithheldReasonEnum
import org.joda.time.DateTime
import java.io.Serializable
import java.math.BigDecimal

/**
 * Sealed, so a `when` over CurrencyActivity can be exhaustive without an else branch. Serializable
 * also requires every field type in every subtype to be serializable.
 */
sealed class CurrencyActivity: Serializable {

    /**
     * Every subtype must supply these shared fields, so callers can read them without casting.
     */
    abstract val activityStatus: CurrencyActivityStatusEnum

    abstract val type: CurrencyActivityTypeEnum
    abstract val time: DateTime
    abstract val id: String
    abstract val currency: CryptoCurrency

    /**
     * As a data class, equality compares all constructor fields, so the same id with a different
     * status is unequal.
     */
    data class WithdrawalActivity(
            override val type: CurrencyActivityTypeEnum,
            val subType: CurrencyActivitySubTypeEnum?,
            override val time: DateTime,
            val completedAt: DateTime,
            override val id: String,
            val requestId: String?,
            val feeAmount: BigDecimal?,
            val amount: BigDecimal,
            val fiatAmount: BigDecimal?,
            val status: CurrencyWithdrawalStatusEnum,
            val error: String?,
            override val activityStatus: CurrencyActivityStatusEnum,
            val withheldReasonEnum: WithheldReasonEnum,
            override val currency: CryptoCurrency,
            val rejectedReason: RejectedReasonEnum,
            val note: String,
            val txid: String?,
            val wallet: WalletTypeEnum,
            val address: String,
            val amountReceived: BigDecimal,
            val isLightning: Boolean,
            val fiatAmountReceived: BigDecimal?,
            val accName: String?,
            val isAutoWithdraw: Boolean,
            val userNote: String,
    ): CurrencyActivity(), Serializable

}
