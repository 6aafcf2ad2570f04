/*
 * Models each entry of a wallet's activity history as one variant of a sealed hierarchy. Because
 * the hierarchy is sealed, a `when` expression over CurrencyActivity can list every variant
 * without an else branch, and the compiler flags a new variant that is left unhandled. Every
 * variant is a data class of read-only properties: it fills the five shared properties and adds
 * its own fields, usually with a detailed status enum beside the shared activityStatus. Most
 * variants take activityStatus as a constructor argument; ExchangeActivity computes it from its
 * own status, and the mining, other and unpaid-mining variants give it a default.
 */
package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyExchangeStatusEnum
import com.pelvero.domain_shared.enums.OrderSide
import com.pelvero.domain_shared.enums.OrderType
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyBuySellCryptoStatusEnum
import org.joda.time.DateTime
import java.io.Serializable
import java.math.BigDecimal
import com.pelvero.domain_shared.enums.AddressStatusEnum
import com.pelvero.domain_shared.enums.CurrencyDepositStatusEnum
import com.pelvero.domain_shared.enums.EasyMiningStatusEnum
import com.pelvero.domain_shared.enums.WithheldReasonEnum
import com.pelvero.domain_shared.enums.CurrencyHashpowerStatusEnum
import com.pelvero.domain_shared.enums.PaymentStatusEnum
import com.pelvero.domain_shared.enums.PaymentTransactionTypeEnum
import com.pelvero.domain_shared.enums.CurrencyWithdrawalStatusEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityMassBuyStatusEnum
import com.pelvero.domain_shared.enums.InternalTransferDirectionEnum
import com.pelvero.domain_shared.enums.InternalTransferStatusEnum

// Common properties of a wallet activity; CryptoBuySellActivity is one of its variants.
sealed class CurrencyActivity : Serializable {
    /**
     * Each variant takes this as a constructor argument rather than fixing it per subclass.
     * Whoever builds the object chooses both the subclass and this value.
     */
    abstract val type: CurrencyActivityTypeEnum
    /**
     * In UnpaidMiningActivity this value also feeds the default id, so the two are tied there.
     */
    abstract val time: DateTime
    /**
     * Declared nullable here, but every variant narrows it to a non-null String. Code holding a
     * plain CurrencyActivity must still handle null, while a reference smart-cast to any variant
     * gets a non-null id.
     */
    abstract val id: String?
    abstract val currency: CryptoCurrency
    /**
     * This is the status that is common to all variants, kept separate from each variant's own
     * detailed status enum. Apart from ExchangeActivity, which derives it, nothing in this
     * hierarchy keeps the two values consistent; both come from the caller.
     */
    abstract val activityStatus: CurrencyActivityStatusEnum

    /**
     * The amount, cryptoAmount, address and subType fields are nullable, while fiatCurrency and
     * the detailed status are required. The detailed status and activityStatus are passed in
     * independently.
     */
    data class CryptoBuySellActivity(
        override val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        override val id: String,
        val requestId: String?,
        val amount: BigDecimal?,
        val fiatCurrency: String,
        val status: CurrencyBuySellCryptoStatusEnum,
        override val currency: CryptoCurrency,
        override val activityStatus: CurrencyActivityStatusEnum,
        val cryptoAmount: BigDecimal?,
        val address: String?,
        val subType: CurrencyActivitySubTypeEnum?,
    ) : CurrencyActivity(), Serializable

    /**
     * Carries both confirmations and minConfirmations as plain ints, and neither is checked
     * against the other here. Unlike time, completedAt is required and non-null, and amount is
     * non-null while amountReceived may be null.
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
     * Almost every field is non-null, including the fiat figures, the timestamps and the
     * solo-mining flags; addedAmount and requestId are the only nullable fields. Progress is a
     * Double here, whereas HashPowerActivity uses an Int.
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
     * Buy and sell quantities are in the market's two currencies; amount is the one the order is
     * measured in.
     */
    data class ExchangeActivity(
        val market: String,
        val orderType: OrderType,
        override val id: String,
        val requestId: String?,
        val triggerPrice: BigDecimal?,
        val trailingPrice: BigDecimal?,
        val side: OrderSide,
        val status: CurrencyExchangeStatusEnum,
        val status_translated: CurrencyActivityStatusEnum,
        val orderAmount: BigDecimal,
        val amount: BigDecimal,
        val amountCurrency: String,
        val buyQty: BigDecimal,
        val execSellQty: BigDecimal,
        val execBuyQty: BigDecimal,
        override val currency: CryptoCurrency,
        val price: BigDecimal?,
        val amountUSD: BigDecimal,
        val sellQtyUSD: BigDecimal,
        val feeCurrency: String,
        val sellQty: BigDecimal,
        val buyCurrency: String,
        val sellCurrency: String,
        val feeAmount: BigDecimal,
        override val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        val isPartillyFilled: Boolean,
    ) : CurrencyActivity(), Serializable {
        /**
         * Open and processing orders are still open; cancelled and expired ones count as
         * cancelled.
         */
        override val activityStatus: CurrencyActivityStatusEnum
            get() = when (status) {
                // This `when` has no else branch, so these four branches must cover every
                // CurrencyExchangeStatusEnum constant. Adding a constant to that enum stops this
                // from compiling until the constant is mapped. Since activityStatus is not a
                // constructor parameter, it is left out of equals and copy, but copy(status =
                // COMPLETED) still yields COMPLETED here because the value is recomputed on each
                // read.
                CurrencyExchangeStatusEnum.OPEN, CurrencyExchangeStatusEnum.PROCESSING -> CurrencyActivityStatusEnum.OPEN
                // Only a fully completed order maps to COMPLETED; a partially filled order that is
                // still OPEN keeps reporting OPEN.
                CurrencyExchangeStatusEnum.COMPLETED -> CurrencyActivityStatusEnum.COMPLETED
                CurrencyExchangeStatusEnum.CANCELLED, CurrencyExchangeStatusEnum.EXPIRED -> CurrencyActivityStatusEnum.CANCELLED
                // An UNKNOWN exchange status is reported as FAILED rather than OPEN. A list
                // filtered on OPEN therefore never shows it.
                CurrencyExchangeStatusEnum.FAILED, CurrencyExchangeStatusEnum.UNKNOWN -> CurrencyActivityStatusEnum.FAILED
            }
    }

    /**
     * Here progress is an Int and estDurationInSec is a Long, unlike the Double and Int used by
     * EasyMiningActivity. Code that handles both variants has to convert between these types.
     */
    data class HashPowerActivity(
        override val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        override val id: String,
        val requestId: String?,
        val feeAmount: BigDecimal?,
        val fiatFeeAmount: BigDecimal?,
        val amount: BigDecimal,
        val fiatAmount: BigDecimal?,
        val amountReceived: BigDecimal,
        val fiatAmountReceived: BigDecimal?,
        override val activityStatus: CurrencyActivityStatusEnum,
        override val currency: CryptoCurrency,
        val fiatPaidAmount: BigDecimal?,
        val status: CurrencyHashpowerStatusEnum,
        val paidAmount: BigDecimal,
        val progress: Int,
        val algorithm: String,
        val price: BigDecimal,
        val pool: String,
        val expiredTs: DateTime,
        val estDurationInSec: Long,
        val hashPowerOrderType: String
    ) : CurrencyActivity(), Serializable

    /**
     * The activityStatus field defaults to COMPLETED, but the parameters after it have no
     * defaults. A caller can skip activityStatus only by passing the later arguments by name.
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
     * As with MiningActivity, activityStatus defaults to COMPLETED, so skipping it requires named
     * arguments for currency and the fields after it. The purpose field is a required non-null
     * String, while userComment may be null.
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

    // PAYMENT
    data class PaymentActivity(
        override val type: CurrencyActivityTypeEnum,
        val subtype: CurrencyActivitySubTypeEnum?,
        override val time: DateTime,
        override val id: String,
        val amount: BigDecimal,
        val fiatAmount: BigDecimal?,
        val status: PaymentStatusEnum,
        override val activityStatus: CurrencyActivityStatusEnum,
        override val currency: CryptoCurrency,
        val requestId: String?,
        val organizationIdFrom: String?,
        val organizationIdTo: String?,
        val userId: String?,
        val paymentReceiver: String?,
        val transactionType: PaymentTransactionTypeEnum
    ) : CurrencyActivity(), Serializable

    // Reward Events
    data class RewardActivity(
        override val id: String,
        override val time: DateTime,
        override val activityStatus: CurrencyActivityStatusEnum,
        override val type: CurrencyActivityTypeEnum,
        override val currency: CryptoCurrency,
        val requestId: String?,
        val amount: BigDecimal,
        val orderId: String,
        val shared: Boolean,
        val publicId: String,
        val fiatAmount: BigDecimal,
        val fiat: String,
    ) : CurrencyActivity(), Serializable

    /**
     * The activityStatus field defaults to OPEN, and id defaults to time.toString(), which is
     * computed from the time argument of the same call. Two entries built with equal times and no
     * explicit id therefore get the same id; with equal remaining fields they are also equal under
     * the data-class equals.
     */
    data class UnpaidMiningActivity(
            override val type: CurrencyActivityTypeEnum,
            override val time: DateTime,
            val amount: BigDecimal,
            override val activityStatus: CurrencyActivityStatusEnum = CurrencyActivityStatusEnum.OPEN,
            override val currency: CryptoCurrency,
            val fiatAmount: BigDecimal?,
            val nextPayout: DateTime,
            override val id: String = time.toString(),
            val requestId: String?
    ): CurrencyActivity(), Serializable

    /**
     * Unlike DepositActivity, address and amountReceived are non-null here, and the wallet field
     * records which wallet the funds left. The detailed status and activityStatus are both passed
     * in, so the caller keeps them consistent.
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

    /**
     * A mass buy of EasyMining packages. usedAmount is what the packages bought so far took, so
     * amount - usedAmount is what is still held for the order.
     */
    data class MassBuyActivity(
        override val id: String,
        override val time: DateTime,
        override val type: CurrencyActivityTypeEnum,
        override val currency: CryptoCurrency,
        override val activityStatus: CurrencyActivityStatusEnum,
        val status: CurrencyActivityMassBuyStatusEnum,
        val activePackages: Int,
        val amount: BigDecimal,
        val amountFiat: BigDecimal,
        val completedPackages: Int,
        val lobbyPackages: Int,
        val numberOfPackages: Int,
        val remainingPackages: Int,
        val soloMiningCoin: String,
        val usedAmount: BigDecimal,
        val usedAmountFiat: BigDecimal,
    ) : CurrencyActivity(), Serializable

    /**
     * A transfer between the user's own individual wallet and the organization wallet.
     */
    data class InternalTransferActivity(
        override val id: String,
        override val time: DateTime,
        override val type: CurrencyActivityTypeEnum,
        override val currency: CryptoCurrency,
        override val activityStatus: CurrencyActivityStatusEnum,
        val amount: BigDecimal,
        val fiatAmount: BigDecimal?,
        val amountReceived: BigDecimal,
        val fiatAmountReceived: BigDecimal?,
        val address: String,
        val status: InternalTransferStatusEnum,
        val wallet: WalletTypeEnum,
        val direction: InternalTransferDirectionEnum,
    ) : CurrencyActivity(), Serializable

}
