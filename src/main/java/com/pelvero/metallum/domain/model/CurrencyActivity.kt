/*
 * Models one entry in a per-currency activity feed as a sealed hierarchy with one data class per
 * kind of entry. Every variant overrides time and currency, so lists of mixed entries can be
 * sorted or grouped without checking the subtype. The other fields differ by kind, and nothing
 * here checks their values. Serializable lets whole entries pass through Java serialization.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable
import java.math.BigDecimal
import org.joda.time.DateTime

/**
 * Because the class is sealed, a when over it that names all seven subclasses is exhaustive and
 * needs no else branch.
 */
sealed class CurrencyActivity: Serializable {
    abstract val time: DateTime
    abstract val currency: Currency

    /**
     * Data-class equality compares every constructor property, so the same id with a new status or
     * confirmation count counts as a different value. No check here ties confirmations to
     * minConfirmations.
     */
    data class DepositActivity(
        val type: CurrencyActivityTypeEnum,
        val confirmations: Int,
        val minConfirmations: Int,
        val error: String?,
        val rejectedReason: String?,
        val txid: String?,
        val address: String,
        val isLightning: Boolean,
        val amountReceived: BigDecimal,
        val fiatAmountReceived: BigDecimal,
        val feeAmount: BigDecimal?,
        val amount: BigDecimal,
        override val currency: Currency,
        val status: CurrencyDepositStatusEnum,
        override val time: DateTime,
        val id: String,
    ) : CurrencyActivity()

    /**
     * feeAmount is nullable here and in most variants, so a fee that is absent stays distinct from
     * a fee of zero.
     */
    data class WithdrawalActivity(
        val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        val id: String,
        val feeAmount: BigDecimal?,
        val amount: BigDecimal,
        val status: CurrencyWithdrawalStatusEnum,
        val error: String?,
        override val currency: Currency,
        val rejectedReason: String?,
        val txid: String?,
        val address: String,
        val amountReceived: BigDecimal,
        val isLightning: Boolean,
        val fiatAmountReceived: BigDecimal
    ) : CurrencyActivity()

    /**
     * Nothing here bounds progress or checks that expiredTs comes after time; callers get the
     * values as they were built.
     */
    data class HashPowerActivity(
        val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        val id: String,
        val feeAmount: BigDecimal?,
        val amount: BigDecimal,
        val fiatAmountReceived: BigDecimal,
        override val currency: Currency,
        val fiatPaidAmount: BigDecimal,
        val status: CurrencyHashpowerStatusEnum,
        val paidAmount: BigDecimal,
        val progress: Int,
        val hashPowerOrderType: MarketPlaceOrderTypeEnum,
        val algorithm: String,
        val price: BigDecimal,
        val pool: String,
        val expiredTs: DateTime,
        val estDurationInSec: Long
    ) : CurrencyActivity()

    data class OtherActivity(
        val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        val id: String,
        val feeAmount: BigDecimal?,
        override val currency: Currency,
        val amount: BigDecimal,
        val fiatAmountReceived: BigDecimal,
        val purpose: String
    ) : CurrencyActivity()

    data class MiningActivity(
        val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        val id: String,
        override val currency: Currency,
        val feeAmount: BigDecimal?,
        val amount: BigDecimal,
        val amountReceived: BigDecimal,
        val fiatAmountReceived: BigDecimal
    ) : CurrencyActivity()

    /**
     * The currency property uses the Currency type, while sellCurrency, buyCurrency and
     * feeCurrency are plain strings, so comparing them needs a conversion. avgPrice may be null.
     */
    data class ExchangeActivity(
        val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        val id: String,
        val feeAmount: BigDecimal?,
        val amount: BigDecimal,
        val amountReceived: BigDecimal,
        val fiatSellAmount: BigDecimal,
        val status: CurrencyExchangeStatusEnum,
        val sellQty: BigDecimal,
        val buyQty: BigDecimal,
        override val currency: Currency,
        val execSellQty: BigDecimal,
        val execBuyQty: BigDecimal,
        val sellCurrency: String,
        val buyCurrency: String,
        val feeCurrency: String,
        val avgPrice: BigDecimal?,
        val market: String,
        val side: OrderSide,
        val orderType: OrderType
    ) : CurrencyActivity()

    /**
     * This is the only variant without an id or feeAmount, so code that keys or sums entries by
     * those fields must handle it separately.
     */
    data class UnpaidMiningActivity(
        val type: CurrencyActivityTypeEnum,
        override val time: DateTime,
        val amount: BigDecimal,
        override val currency: Currency,
        val fiatAmount: BigDecimal,
        val nextPayout: DateTime
    ) : CurrencyActivity()
}
