/*
 * Turns the wallet's JSON answers into domain models: balances into accounts, exchange trades,
 * order transactions and fee rules. Each function is a pure extension that reads only its receiver
 * and arguments. Enums are matched by name between the JSON and domain types, so a name the domain
 * enum lacks throws IllegalArgumentException.
 */
package com.pelvero.data_wallet.mapper

import com.pelvero.data_shared.model.BalancesV2Json
import com.pelvero.data_wallet.model.OrderTransactionShortListJson
import com.pelvero.data_wallet.model.TradesListJson
import com.pelvero.data_wallet_deposit.model.fee.FeeRuleJson
import com.pelvero.domain_shared.model.wallet.CurrencyAccount
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import com.pelvero.domain_shared.model.wallet.PendingDetails
import com.pelvero.domain_shared.model.wallet.TradesList
import com.pelvero.domain_shared.model.wallet.TransactionsList
import com.pelvero.domain_wallet.model.Fee
import com.pelvero.domain_wallet.model.FeeElement
import com.pelvero.domain_wallet.model.FeeRule
import com.pelvero.domain_wallet.model.FeeType
import org.joda.time.DateTime
import java.math.BigDecimal

/**
 * The organization's balances as accounts: the total (in BTC) and one account per currency. A
 * missing flag reads as enabled and active; missing rates as zero, which the wallet mapper
 * replaces with the exchange rates.
 */
fun BalancesV2Json.toCurrencyAccountList(): CurrencyAccountList =
    CurrencyAccountList(
        nextTransferTs = nextTransferTs ?: 0L,
        amountToTransfer = amountToTransfer ?: BigDecimal.ZERO,
        total = total?.let {
            // The total has no flags or rates of its own in the JSON used here. It is always
            // active and enabled, with a BTC rate of one, and its currency falls back to BTC.
            CurrencyAccount(
                active = true,
                currency = it.currency ?: "BTC",
                enabled = true,
                totalBalance = it.totalBalance,
                available = it.available,
                pending = it.pending,
                pendingDetails = it.pendingDetails?.toPendingDetails(),
                btcRate = BigDecimal.ONE,
                fiatRate = BigDecimal.ZERO,
                status = CurrencyAccount.Status.ACTIVE,
            )
        },
        currencyAccounts = currencies.orEmpty().filter { it.currency != null }.map {
            // Entries without a currency are filtered out just above, so the !! below can't fail.
            // A status is matched by enum name, so an unknown status throws and fails the whole
            // list.
            CurrencyAccount(
                active = it.active ?: true,
                currency = it.currency!!,
                enabled = it.enabled ?: true,
                totalBalance = it.totalBalance,
                available = it.available,
                pending = it.pending,
                pendingDetails = it.pendingDetails?.toPendingDetails(),
                btcRate = it.btcRate?.toBigDecimal() ?: BigDecimal.ZERO,
                fiatRate = it.fiatRate?.toBigDecimal() ?: BigDecimal.ZERO,
                status = it.status?.let { status -> CurrencyAccount.Status.valueOf(status.name) } ?: CurrencyAccount.Status.ACTIVE,
            )
        },
    )

/**
 * The arguments are passed by position, so their order must follow the PendingDetails constructor.
 */
private fun BalancesV2Json.PendingDetailsJson.toPendingDetails() =
    PendingDetails(deposit, withdrawal, exchange, hashpowerOrders, unpaidMining)

/**
 * The JSON carries no currencies, so the caller supplies the market's sell and buy codes. A
 * quantity or fee the BigDecimal constructor can't parse throws and fails the whole list.
 */
fun TradesListJson.toTradesList(sellCurrency: String, buyCurrency: String): TradesList =
    TradesList(
        list = trades.map {
            TradesList.Trade(DateTime(it.time), BigDecimal(it.sellQty), BigDecimal(it.buyQty), BigDecimal(it.fee))
        },
        sellCurrency = sellCurrency,
        buyCurrency = buyCurrency,
    )

/** Amounts are in BTC; fiatRate values them in the user's fiat currency. */
fun OrderTransactionShortListJson.toTransactionsList(fiatRate: BigDecimal?): TransactionsList =
    TransactionsList(
        list = transactions.map {
            // The fiat value is amount times rate: for example, 0.002 BTC at a rate of 30000 gives
            // 60. With no rate, the fiat value stays null.
            val amount = BigDecimal(it.amount)
            TransactionsList.Transaction(DateTime(it.created), it.desc, amount, fiatRate?.let { rate -> amount * rate })
        }
    )

/**
 * Each interval keeps its start, end and fee element. The second fee type is mapped only when
 * present, and types are matched by name.
 */
fun FeeRuleJson.toFeeRule(): FeeRule =
    FeeRule(
        intervals = intervals.map {
            Fee(
                element = FeeElement(
                    type = FeeType.valueOf(it.element.type.name),
                    value = it.element.value,
                    sndType = it.element.sndType?.let { type -> FeeType.valueOf(type.name) },
                    sndValue = it.element.sndValue,
                ),
                end = it.end,
                start = it.start,
            )
        },
        coin = coin,
    )
