package com.pelvero.domain_shared.model.wallet

import java.io.Serializable
import java.math.BigDecimal

/**
 * A balance in its currency, in the user's fiat currency and in BTC.
 */
data class WalletBalance(
    val balance: BigDecimal?,
    val balanceFiat: BigDecimal?,
    val balanceBtc: BigDecimal?,
) : Serializable

data class WalletPendingDetails(
    val deposit: WalletBalance,
    val withdrawal: WalletBalance,
    val exchange: WalletBalance,
    val hashpowerOrders: WalletBalance,
    val unpaidMining: WalletBalance,
) : Serializable

/**
 * One currency account of the wallet, with every balance converted.
 */
data class WalletCurrencyAccount(
    val iconUrl: String,
    val active: Boolean,
    val enabled: Boolean,
    val currency: CryptoCurrency,
    val fiatRate: BigDecimal?,
    val totalBalance: WalletBalance,
    val pending: WalletBalance,
    val available: WalletBalance,
    val pendingDetails: WalletPendingDetails,
    val status: CurrencyAccount.Status,
) : Serializable
