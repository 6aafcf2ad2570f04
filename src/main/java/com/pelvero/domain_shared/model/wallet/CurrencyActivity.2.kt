package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.AddressStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyDepositStatusEnum
import com.pelvero.domain_shared.enums.EasyMiningStatusEnum
import com.pelvero.domain_shared.enums.WithheldReasonEnum
import java.io.Serializable
import java.math.BigDecimal
import org.joda.time.DateTime

/**
 * Being sealed, a `when` over these three subclasses needs no else branch. Adding a subclass
 * breaks every such `when` until it handles the new case. Every property type in every subclass
 * must also be Serializable, or serializing an instance throws NotSerializableException.
 */
sealed class CurrencyActivity : Serializable {
    abstract val type: CurrencyActivityTypeEnum
    abstract val currency: CryptoCurrency
    abstract val activityStatus: CurrencyActivityStatusEnum
    abstract val time: DateTime
    /**
     * Only these five members are readable without knowing the subclass. Fields like amount or
     * requestId need a cast or a `when` first.
     */
    abstract val id: String

    /**
     * Data-class equality compares every field, including BigDecimal with scale, so 1.0 and 1.00
     * make two deposits unequal.
     */
    data class DepositActivity(
        override val type: CurrencyActivityTypeEnum,
        val subType: CurrencyActivitySubTypeEnum?,
        val confirmations: Int,
        val minConfirmations: Int,
        val error: String?,
        val rejectedReason: RejectedReasonEnum,
        val note: String,
        val userNote: String,
        val txid: String?,
        val address: String?,
        val isLightning: Boolean,
        val amountReceived: BigDecimal?,
        val fiatAmountReceived: BigDecimal?,
        val addressStatus: AddressStatusEnum?,
        val feeAmount: BigDecimal?,
        val amount: BigDecimal,
        override val currency: CryptoCurrency,
        override val activityStatus: CurrencyActivityStatusEnum,
        val withheldReasonEnum: WithheldReasonEnum,
        val withheldResolutionSubmitted: Boolean,
        val status: CurrencyDepositStatusEnum,
        override val time: DateTime,
        val completedAt: DateTime,
        override val id: String,
        val requestId: String?,
    ) : CurrencyActivity(), Serializable

    /**
     * Unlike deposits, feeAmount here is non-null. Data-class equality also compares progress as a
     * Double.
     */
    data class EasyMiningActivity(
        override val id: String,
        override val time: DateTime,
        override val type: CurrencyActivityTypeEnum,
        override val currency: CryptoCurrency,
        override val activityStatus: CurrencyActivityStatusEnum,
        val requestId: String?,
        val algorithm: String,
        val amount: BigDecimal,
        val addedAmount: BigDecimal?,
        val amountFiat: BigDecimal,
        val estDurationInSec: Int,
        val expiredTs: DateTime,
        val feeAmount: BigDecimal,
        val feeFiat: BigDecimal,
        val hashPowerOrderType: String,
        val myAddedAmount: BigDecimal,
        val orderLifetime: Int,
        val paidAmount: BigDecimal,
        val paidAmountFiat: BigDecimal,
        val pool: String,
        val price: BigDecimal,
        val priceFiat: BigDecimal,
        val progress: Double,
        val soloMiningCoin: String,
        val soloMiningHasReward: Boolean,
        val soloMiningRewardClaimed: Boolean,
        val startTs: DateTime,
        val status: EasyMiningStatusEnum,
        val updatedTs: DateTime,
    ) : CurrencyActivity(), Serializable

    /**
     * The p2p and peer fields are non-null Strings, so every instance must supply them.
     */
    data class ExchangeActivity(
        override val type: CurrencyActivityTypeEnum,
        val amount: BigDecimal,
        override val currency: CryptoCurrency,
        override val activityStatus: CurrencyActivityStatusEnum,
        val executedAt: DateTime?,
        override val time: DateTime,
        override val id: String,
        val requestId: String?,
        val subType: CurrencyActivitySubTypeEnum?,
        val automation: AutomationData?,
        val p2pOrderId: String,
        val p2pContractId: String,
        val armClientId: String,
        val coin: CryptoCurrency,
        val isBuy: Boolean,
        val peerAccountId: String,
        val peerUserName: String,
        val executedQuantity: BigDecimal,
        val executedQuantityWithoutFee: BigDecimal,
        val executedPrice: BigDecimal,
        val direction: ExchangeActivityDirectionEnum,
        val withdrawStatus: ExchangeWithdrawalActivityEnum,
        val withdrawSubStatus: ExchangeWithdrawalSubActivityEnum?,
    ) : CurrencyActivity(), Serializable
}
