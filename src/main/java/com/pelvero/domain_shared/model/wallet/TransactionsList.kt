package com.pelvero.domain_shared.model.wallet

import org.joda.time.DateTime
import java.io.Serializable
import java.math.BigDecimal

/**
 * The transactions of one hash-power (or solo-mining) order, amounts in BTC with their fiat value.
 */
data class TransactionsList(
    val list: List<Transaction>,
) : Serializable {
    data class Transaction(
        val created: DateTime,
        val desc: String,
        val amount: BigDecimal,
        val fiatAmount: BigDecimal?,
    ) : Serializable
}
