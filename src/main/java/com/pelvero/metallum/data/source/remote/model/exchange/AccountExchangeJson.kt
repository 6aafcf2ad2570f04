/*
 * Holds a parsed account response: commission values, trade, withdraw and deposit permissions,
 * update time and a list of per-asset balances.
 */
package com.pelvero.metallum.data.source.remote.model.exchange

data class AccountExchangeJson(
    val makerCommission: Int,
    val takerCommission: Int,
    val buyerCommission: Int,
    val sellerCommission: Int,
    val canTrade: Boolean,
    val canWithdraw: Boolean,
    val canDeposit: Boolean,
    val updateTime: Long,
    val balances: List<BalanceJson>
)
