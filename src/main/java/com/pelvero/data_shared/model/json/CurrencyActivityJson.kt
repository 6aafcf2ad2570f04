/*
 * Models one entry of a currency activity feed as a sealed family of Jackson-bound classes, one
 * per kind of activity such as buy/sell, deposit, exchange, hashpower, mining, payment, reward,
 * fee or withdrawal. Reading the base type goes through CurrencyActivityParser, which has to
 * return one of these subclasses because the sealed base cannot be instantiated itself. Each
 * subclass then maps JSON keys onto its constructor parameters. The subclasses share only
 * activityCurrency, so code holding the base type must match on the concrete subclass to reach
 * anything else, and a `when` over it can be exhaustive because the hierarchy is sealed. Non-null
 * parameters without a default cannot be constructed with null, while nullable parameters with
 * null defaults may be left out of the input.
 */
package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.pelvero.data_shared.parser.CurrencyActivityParser
import com.pelvero.domain_shared.enums.CurrencyActivitySubTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.CurrencyBuySellCryptoStatusEnum
import com.pelvero.domain_shared.enums.AddressStatusEnum
import com.pelvero.domain_shared.enums.CurrencyDepositStatusEnum
import com.pelvero.domain_shared.enums.EasyMiningStatusEnum
import com.pelvero.domain_shared.enums.WithheldReasonEnum
import com.pelvero.domain_shared.model.wallet.RejectedReasonEnum
import java.math.BigDecimal
import com.pelvero.domain_shared.enums.CurrencyExchangeStatusEnum
import com.pelvero.domain_shared.enums.OrderSide
import com.pelvero.domain_shared.enums.OrderType
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_shared.enums.CurrencyHashpowerStatusEnum
import com.pelvero.domain_shared.enums.InternalTransferDirectionEnum
import com.pelvero.domain_shared.enums.InternalTransferStatusEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityMassBuyStatusEnum
import com.pelvero.domain_shared.enums.PaymentStatusEnum
import com.pelvero.domain_shared.enums.PaymentTransactionTypeEnum
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_shared.enums.CurrencyWithdrawalStatusEnum

@JsonDeserialize(using = CurrencyActivityParser::class)
sealed class CurrencyActivityJson {

    /**
     * This is the one property every subclass provides. It is nullable here, so callers holding
     * the base type must handle null, even though FeeActivityJson narrows it to a non-null value.
     */
    abstract val activityCurrency: String?

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = CurrencyActivityJson.CryptoBuySellActivityJson::class)
    data class CryptoBuySellActivityJson(
        val requestId: String?,
        val id: String,
        val type: CurrencyActivityTypeEnum,
        val amount: String?,
        val fiatCurrency: String,
        val time: Long,
        val status: CurrencyBuySellCryptoStatusEnum,
        override val activityCurrency: String?,
        val cryptoCurrency: String,
        val cryptoAmount: String?,
        val address: String?,
        val subtype: CurrencyActivitySubTypeEnum?,
    ) : CurrencyActivityJson()

    /**
     * Holds confirmation progress next to the status: confirmations and minConfirmations are
     * required ints. rejectedReason, withheldReason and withheldResolutionSubmitted are nullable,
     * so a deposit that was never rejected or withheld can leave them out. Of the amount fields
     * only amount is required, not amountReceived or feeAmount, and completedAt is required
     * alongside time.
     */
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

    /**
     * This is declared as a plain class rather than a data class, so equality is by reference and
     * there is no generated copy, equals or toString. Every parameter is nullable with a null
     * default, so the class can be constructed even when the input carries none of its keys.
     * Monetary values bind to BigDecimal here, unlike the string amounts of most siblings, and
     * progress is a Double.
     */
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

    // Fields of an exchange activity; overrides the base class's activity currency.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = ExchangeActivityJson::class)
    data class ExchangeActivityJson (
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val requestId: String?,
        val id: String,
        val feeAmount: String?,
        val triggerPrice: String?,
        val trailingPrice: String?,
        val amount: String,
        val status: CurrencyExchangeStatusEnum,
        val sellQty: String?,
        val buyQty: String?,
        val execSellQty: String?,
        val execBuyQty: String?,
        val sellCurrency: String,
        val buyCurrency: String,
        val feeCurrency: String,
        val price: String?,
        override val activityCurrency: String?,
        val market: String,
        val side: OrderSide,
        val orderType: OrderType
    ) : CurrencyActivityJson()

    /**
     * The JSON key currency feeds the shared activityCurrency, so an input that uses the key
     * activityCurrency instead leaves this field null, because unknown keys are ignored. The entry
     * records a timestamp both as created and as time. All fields default to null.
     */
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
     * The numeric values progress, paidAmount and price arrive as strings, and estDurationInSec is
     * a Long. These differ from the Int, Double and BigDecimal types of the matching fields on
     * EasyMiningActivityJson. Every field except requestId, feeAmount and activityCurrency is
     * required.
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

    /**
     * This is the smallest required shape: type, time, id and amount must be present, while
     * requestId, feeAmount and activityCurrency may be null.
     */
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
     * Holds only type, activityCurrency, time and amount, all nullable and defaulted to null, so
     * it can be built with no arguments at all. Each key is named explicitly, and activityCurrency
     * is read from the key activityCurrency.
     */
    data class UnknownActivityJson(
        @JsonProperty("type") val type: CurrencyActivityTypeEnum? = null,
        @JsonProperty("activityCurrency") override val activityCurrency: String? = null,
        @JsonProperty("time") val time: Long? = null,
        @JsonProperty("amount") val amount: String? = null
    ) : CurrencyActivityJson()

    /**
     * purpose and amount are required, next to an optional userComment. type, time and id are
     * required, as in the other subclasses that have no defaults.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = OtherActivityJson::class)
    data class OtherActivityJson(
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val requestId: String?,
        val id: String,
        val userComment: String?,
        val feeAmount: String?,
        override val activityCurrency: String?,
        val amount: String,
        val purpose: String
    ) : CurrencyActivityJson()

    /**
     * The party fields organizationIdFrom, organizationIdTo, userId and paymentReceiver are all
     * nullable, so none of them is guaranteed even when transactionType is set. status is required
     * and typed as PaymentStatusEnum.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonDeserialize(`as` = PaymentActivityJson::class)
    data class PaymentActivityJson(
        val type: CurrencyActivityTypeEnum,
        val subtype: CurrencyActivitySubTypeEnum?,
        val time: Long,
        val id: String,
        val amount: String,
        val status: PaymentStatusEnum,
        override val activityCurrency: String?,
        val requestId: String?,
        val organizationIdFrom: String?,
        val organizationIdTo: String?,
        val userId: String?,
        val paymentReceiver: String?,
        val transactionType: PaymentTransactionTypeEnum?
    ) : CurrencyActivityJson()

    /**
     * Carries both activityCurrency, read from the key activityCurrency, and a separate currency,
     * read from the key currency. The two are not linked, so either may be null while the other is
     * set. shared is a nullable Boolean, so an absent value and false stay distinct.
     */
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
     * The properties are internal, so they are visible only inside this module. currency,
     * feeAmount and time are required, while algorithm, profitability and receiving may be null.
     */
    data class FeeActivityJson(
        @JsonProperty("algorithm") internal val algorithm: NhAlgorithmLinkJson?,
        @JsonProperty("currency") internal val currency: String,
        @JsonProperty("feeAmount") internal val feeAmount: String,
        @JsonProperty("profitability") internal val profitability: String?,
        @JsonProperty("receiving") internal val receiving: String?,
        @JsonProperty("time") internal val time: Long,
    ) : CurrencyActivityJson() {
        // Narrows the base nullable type to String and has no backing field: it returns currency
        // on every read. For example, a fee whose currency is BTC reports BTC as its activity
        // currency.
        override val activityCurrency: String
            get() = currency
    }

    /**
     * There is no id field. nextPayout is a required Long alongside time, and amount is required
     * while feeAmount may be null.
     */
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

    /**
     * Unlike DepositActivityJson, this requires address, amountReceived and wallet. autoWdJobId is
     * the only parameter with a default, so inputs that lack it still construct, with the field
     * set to null.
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
