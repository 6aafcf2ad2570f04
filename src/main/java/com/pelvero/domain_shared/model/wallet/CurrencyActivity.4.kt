package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import org.joda.time.DateTime
import java.io.Serializable
import java.math.BigDecimal

/**
 * Subtypes are Java-serialized whole, so every property type they hold must be Serializable too.
 * Being sealed, a `when` over this type is exhaustive with just these two subtypes.
 */
sealed class CurrencyActivity : Serializable {
    abstract val type: CurrencyActivityTypeEnum
    abstract val time: DateTime
    abstract val id: String
    abstract val activityStatus: CurrencyActivityStatusEnum
    abstract val currency: CryptoCurrency

    /**
     * Has no user comment, fiat fee or purpose; activityStatus defaults to COMPLETED when omitted.
     */
    data class MiningActivity(
        override val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        override val id: String,
        override val activityStatus: CurrencyActivityStatusEnum = CurrencyActivityStatusEnum.COMPLETED,
        override val currency: CryptoCurrency,
        val requestId: String?,
        val feeAmount: BigDecimal?,
        val amount: BigDecimal,
        val fiatAmount: BigDecimal?,
        val amountReceived: BigDecimal,
        val fiatAmountReceived: BigDecimal?
    )  : CurrencyActivity(), Serializable

    /**
     * If activityStatus is left to its default, the arguments after it must be passed by name.
     */
    data class OtherActivity(
        override val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        override val id: String,
        val requestId: String?,
        val userComment: String?,
        val feeAmount: BigDecimal?,
        val fiatFeeAmount: BigDecimal?,
        override val activityStatus: CurrencyActivityStatusEnum = CurrencyActivityStatusEnum.COMPLETED,
        override val currency: CryptoCurrency,
        val amount: BigDecimal,
        val fiatAmount: BigDecimal?,
        val amountReceived: BigDecimal,
        val fiatAmountReceived: BigDecimal?,
        val purpose: String
    )  : CurrencyActivity(), Serializable
}
