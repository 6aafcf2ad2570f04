package com.pelvero.domain_shared.model.wallet

import org.joda.time.DateTime
import java.io.Serializable
import java.math.BigDecimal

/**
 * The trades that filled one exchange order, with the order's sell and buy currencies.
 */
data class TradesList(
    val list: List<Trade>,
    val sellCurrency: String,
    val buyCurrency: String,
) : Serializable {
    data class Trade(
        val time: DateTime,
        val sellQty: BigDecimal,
        val buyQty: BigDecimal,
        val fee: BigDecimal,
    ) : Serializable
}
