package com.pelvero.domain_wallet.helper

import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import java.math.BigDecimal

/*
 * The values of an exchange order that the activity mappers show, read from its quantities.
 */

/** Some of the order was filled. */
internal val CurrencyActivity.ExchangeActivity.wasExecuted: Boolean
    get() = execBuyQty.signum() > 0 || execSellQty.signum() > 0

/** The currency the order's size is given in. */
internal val CurrencyActivity.ExchangeActivity.orderCurrency: String
    get() = amountCurrency

/** What the order spends, in US dollars. */
internal val CurrencyActivity.ExchangeActivity.sendAmountFiat: BigDecimal
    get() = sellQtyUSD

/** The order's size, in US dollars. */
internal val CurrencyActivity.ExchangeActivity.orderAmountFiat: BigDecimal
    get() = amountUSD

/** The price the order was placed at; market orders have none. */
internal val CurrencyActivity.ExchangeActivity.avgPrice: BigDecimal?
    get() = price
