/*
 * Models the JSON records of currency account activity as one sealed family, with one subclass per
 * kind: deposit, exchange, hash power order, mining, other, unpaid mining and withdrawal. Every
 * subclass has type, time, feeAmount and amount, and all but UnpaidMiningActivityJson also have an
 * id. Money values are kept as strings, and nothing in this file chooses a subclass from the type
 * field.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.CurrencyActivityTypeEnum
import com.pelvero.metallum.domain.model.CurrencyDepositStatusEnum
import com.pelvero.metallum.domain.model.CurrencyExchangeStatusEnum
import com.pelvero.metallum.domain.model.CurrencyHashpowerStatusEnum
import com.pelvero.metallum.domain.model.CurrencyWithdrawalStatusEnum
import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum
import com.pelvero.metallum.domain.model.OrderSide
import com.pelvero.metallum.domain.model.OrderType
import com.squareup.moshi.JsonClass

/**
 * Because the class is sealed, every subtype is declared here, so a when over CurrencyActivityJson
 * can be exhaustive without an else branch.
 */
sealed class CurrencyActivityJson {
    /**
     * Moshi's codegen writes an adapter for each annotated class; a JSON object that lacks a
     * non-nullable field, such as address or amountReceived, fails to parse instead of getting a
     * default.
     */
    @JsonClass(generateAdapter = true)
    data class DepositActivityJson(
        val type: CurrencyActivityTypeEnum,
        val confirmations: Int,
        val minConfirmations: Int,
        val error: String?,
        val rejectedReason: String?,
        val txid: String?,
        val address: String,
        val amountReceived: String,
        val feeAmount: String?,
        val amount: String,
        val status: CurrencyDepositStatusEnum,
        val time: Long,
        val id: String
    ) : CurrencyActivityJson()

    /**
     * sellQty and buyQty sit beside execSellQty and execBuyQty, so requested and executed
     * quantities stay separate; all four and price are nullable, while side and orderType are
     * required enums.
     */
    @JsonClass(generateAdapter = true)
    data class ExchangeActivityJson(
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val id: String,
        val feeAmount: String?,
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
        val market: String,
        val side: OrderSide,
        val orderType: OrderType,
    ) : CurrencyActivityJson()

    /**
     * expiredTs and estDurationInSec are required Long values like time, while progress and
     * paidAmount are required strings rather than numbers.
     */
    @JsonClass(generateAdapter = true)
    data class HashPowerActivityJson(
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val id: String,
        val feeAmount: String?,
        val amount: String,
        val progress: String,
        val status: CurrencyHashpowerStatusEnum,
        val paidAmount: String,
        val hashPowerOrderType: MarketPlaceOrderTypeEnum,
        val algorithm: String,
        val price: String,
        val pool: String,
        val expiredTs: Long,
        val estDurationInSec: Long,
    ) : CurrencyActivityJson()

    @JsonClass(generateAdapter = true)
    data class MiningActivityJson(
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val id: String,
        val feeAmount: String?,
        val amount: String
    ) : CurrencyActivityJson()

    @JsonClass(generateAdapter = true)
    data class OtherActivityJson(
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val id: String,
        val feeAmount: String?,
        val amount: String,
        val purpose: String

    ) : CurrencyActivityJson()

    /**
     * This is the only subclass without an id, and it carries nextPayout instead.
     */
    @JsonClass(generateAdapter = true)
    data class UnpaidMiningActivityJson(
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val feeAmount: String?,
        val amount: String,
        val nextPayout: Long,
    ) : CurrencyActivityJson()

    /**
     * Has the same error, rejectedReason, txid, address and amountReceived fields as
     * DepositActivityJson but no confirmation counts.
     */
    @JsonClass(generateAdapter = true)
    data class WithdrawalActivityJson(
        val type: CurrencyActivityTypeEnum,
        val time: Long,
        val id: String,
        val feeAmount: String?,
        val amount: String,
        val status: CurrencyWithdrawalStatusEnum,
        val error: String?,
        val rejectedReason: String?,
        val txid: String?,
        val address: String,
        val amountReceived: String,
    ) : CurrencyActivityJson()

}
