/*
 * Turns a remote activity record of any subtype into the matching domain CurrencyActivity, with
 * decimal amounts, parsed timestamps and fiat values. mapFromRemote first reads the fiat code from
 * getFiatCurrencyUseCase. It then looks up one exchange rate through getExchangeRate with that
 * code and the caller's exchangeMap. It branches on the JSON subtype and passes that same rate to
 * calculateBalance for each fiat field. Every branch sets the caller's fromCurrency as the
 * currency and converts epoch times through the shared dateFormat, and deposits and withdrawals
 * also run their address through isLightningInvoice.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.CurrencyActivityJson
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.interactor.calculateBalance
import com.pelvero.metallum.domain.interactor.getExchangeRate
import com.pelvero.metallum.domain.model.Currency
import com.pelvero.metallum.domain.model.CurrencyActivity
import com.pelvero.metallum.domain.model.ExchangeRate
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import org.joda.time.DateTime

/**
 * Holds only the fiat use case and a date formatter; the fiat code is not cached here but read
 * again on each mapFromRemote call.
 */
class CurrencyActivityMapper(
    val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>
) {
    /**
     * One formatter instance serves every branch: it writes a Date in the default time zone with a
     * numeric offset, and DateTime.parse then reads that text back.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

    /**
     * Flags an address as Lightning only when both hold: more than 36 characters, and the
     * substring "ln" anywhere, matched case-sensitively. A 40-character address containing "ln"
     * gives true; a 36-character one gives false whatever it contains.
     */
    fun isLightningInvoice(address: String): Boolean =
        address.length > 36 && address.contains("ln")

    /**
     * exchangeMap may be null and is handed to getExchangeRate unchanged; the single rate it
     * yields is reused for every fiat figure in the result.
     */
    fun mapFromRemote(
        type: CurrencyActivityJson,
        fromCurrency: Currency,
        exchangeMap: Map<String, ExchangeRate>?
    ): CurrencyActivity {
        // Exchange activities are valued by the sold currency, all others by the activity's own currency
        val exchangeRate = getExchangeRate(
            if (type is CurrencyActivityJson.ExchangeActivityJson) type.sellCurrency else fromCurrency.code,
            getFiatCurrencyUseCase.execute(),
            exchangeMap
        )

        // This when is used as an expression and has no else branch, so it must cover every
        // subtype of CurrencyActivityJson; a new subtype fails to compile until a branch is added
        // here.
        return when (type) {
            is CurrencyActivityJson.DepositActivityJson ->
                type.let {
                    // Both amountReceived and fiatAmountReceived come from the received amount
                    // while amount keeps the sent figure; feeAmount stays null when the server
                    // omits it.
                    CurrencyActivity.DepositActivity(
                        type = it.type,
                        confirmations = it.confirmations,
                        minConfirmations = it.minConfirmations,
                        error = it.error,
                        rejectedReason = it.rejectedReason,
                        txid = it.txid,
                        address = it.address,
                        isLightning = this.isLightningInvoice(type.address),
                        amountReceived = BigDecimal(it.amountReceived),
                        fiatAmountReceived = calculateBalance(BigDecimal(it.amountReceived), exchangeRate),
                        feeAmount = it.feeAmount?.let { BigDecimal(it) },
                        amount = BigDecimal(it.amount),
                        currency = fromCurrency,
                        status = it.status,
                        time = DateTime.parse(dateFormat.format(Date(it.time))),
                        id = it.id
                    )
                }

            is CurrencyActivityJson.ExchangeActivityJson ->
                type.let {
                    // Missing quantities default to zero rather than null, so a missing sellQty
                    // still yields a fiat value, computed from zero.
                    val sellQty = it.sellQty?.let { BigDecimal(it) } ?: BigDecimal.ZERO
                    val sellBalance = calculateBalance(sellQty, exchangeRate)
                    val amount = BigDecimal(it.amount)
                    val fee = it.feeAmount?.let { BigDecimal(it) }
                    // amountReceived is amount minus fee when a fee exists, else amount: amount
                    // 1.5 with fee 0.01 gives 1.49. avgPrice stays null when price is missing.
                    CurrencyActivity.ExchangeActivity(
                        type = it.type,
                        time = DateTime.parse(dateFormat.format(Date(it.time))),
                        id = it.id,
                        amount = amount,
                        amountReceived = fee?.let { amount.subtract(it) } ?: amount,
                        fiatSellAmount = sellBalance,
                        status = it.status,
                        sellQty = sellQty,
                        buyQty = it.buyQty?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                        avgPrice = it.price?.let { BigDecimal(it) },
                        currency = fromCurrency,
                        execSellQty = it.execSellQty?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                        execBuyQty = it.execBuyQty?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
                        feeAmount = fee,
                        market = it.market,
                        orderType = it.orderType,
                        side = it.side,
                        buyCurrency = it.buyCurrency,
                        sellCurrency = it.sellCurrency,
                        feeCurrency = it.feeCurrency
                    )
                }

            is CurrencyActivityJson.MiningActivityJson ->
                type.let {
                    // The net figure drives both amountReceived and the fiat value: amount 0.002
                    // with fee 0.0001 gives 0.0019, only 0.0019 is converted, and amount keeps the
                    // gross 0.002.
                    val amount = BigDecimal(type.amount)
                    val fee = type.feeAmount?.let { BigDecimal(it) }
                    val finalAmount = fee?.let { amount.subtract(it) } ?: amount
                    val balance = calculateBalance(finalAmount, exchangeRate)

                    CurrencyActivity.MiningActivity(
                        type = it.type,
                        time = DateTime.parse(dateFormat.format(Date(it.time))),
                        id = it.id,
                        currency = fromCurrency,
                        feeAmount = fee,
                        amount = amount,
                        amountReceived = finalAmount,
                        fiatAmountReceived = balance
                    )
                }

            is CurrencyActivityJson.WithdrawalActivityJson ->
                type.let {
                    // Fiat is computed from amountReceived, not amount, so any gap between the two
                    // is left out of the fiat figure.
                    val balance = calculateBalance(BigDecimal(type.amountReceived), exchangeRate)
                    CurrencyActivity.WithdrawalActivity(
                        type = it.type,
                        time = DateTime.parse(dateFormat.format(Date(it.time))),
                        id = it.id,
                        feeAmount = it.feeAmount?.let { BigDecimal(it) },
                        amount = BigDecimal(it.amount),
                        status = it.status,
                        error = it.error,
                        currency = fromCurrency,
                        rejectedReason = it.rejectedReason,
                        txid = it.txid,
                        address = it.address,
                        amountReceived = BigDecimal(it.amountReceived),
                        isLightning = this.isLightningInvoice(it.address),
                        fiatAmountReceived = balance
                    )
                }

            is CurrencyActivityJson.HashPowerActivityJson ->
                type.let {
                    // Unlike the mining branch, the fee is not subtracted before conversion;
                    // fiatAmountReceived converts the gross amount.
                    val amount = BigDecimal(it.amount)
                    val balance = calculateBalance(amount, exchangeRate)
                    // fiatPaidAmount holds the converted value; the unconverted figure is kept
                    // as paidAmount.
                    val paidAmount = calculateBalance(BigDecimal(it.paidAmount), exchangeRate)

                    // progress scales the server's progress by 100 and toInt drops the fraction, e.g.
                    // 0.756 becomes 75; expiredTs is parsed like time.
                    CurrencyActivity.HashPowerActivity(
                        type = it.type,
                        time = DateTime.parse(dateFormat.format(Date(it.time))),
                        id = it.id,
                        feeAmount = it.feeAmount?.let { BigDecimal(it) },
                        amount = amount,
                        fiatAmountReceived = balance,
                        currency = fromCurrency,
                        fiatPaidAmount = paidAmount,
                        status = it.status,
                        paidAmount = BigDecimal(it.paidAmount),
                        progress = BigDecimal(it.progress).multiply(BigDecimal("100")).toInt(),
                        hashPowerOrderType = it.hashPowerOrderType,
                        algorithm = it.algorithm,
                        price = BigDecimal(it.price),
                        pool = it.pool,
                        expiredTs = DateTime.parse(dateFormat.format(Date(it.expiredTs))),
                        estDurationInSec = it.estDurationInSec
                    )
                }

            is CurrencyActivityJson.OtherActivityJson ->
                type.let {
                    // The fiat value here is also taken from the gross amount, and purpose is
                    // copied through unchanged.
                    val amount = BigDecimal(type.amount)
                    val balance = calculateBalance(amount, exchangeRate)
                    CurrencyActivity.OtherActivity(
                        type = it.type,
                        time = DateTime.parse(dateFormat.format(Date(it.time))),
                        id = it.id,
                        feeAmount = it.feeAmount?.let { BigDecimal(it) },
                        currency = fromCurrency,
                        amount = amount,
                        fiatAmountReceived = balance,
                        purpose = it.purpose
                    )
                }

            is CurrencyActivityJson.UnpaidMiningActivityJson ->
                type.let {
                    // Carries no id, status or fee. nextPayout is an epoch value turned into a
                    // DateTime the same way as time, and the fiat amount converts the full amount.
                    CurrencyActivity.UnpaidMiningActivity(
                        type = it.type,
                        time = DateTime.parse(dateFormat.format(Date(it.time))),
                        amount = BigDecimal(it.amount),
                        currency = fromCurrency,
                        fiatAmount = calculateBalance(BigDecimal(it.amount), exchangeRate),
                        nextPayout = DateTime.parse(dateFormat.format(Date(it.nextPayout)))
                    )
                }
        }
    }
}
