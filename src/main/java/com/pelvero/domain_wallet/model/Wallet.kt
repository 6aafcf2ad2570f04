package com.pelvero.domain_wallet.model

import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import java.math.BigDecimal

/**
 * The organization's wallet: the total over all accounts, every currency account and the EUR
 * account (funds available to invest), with the next scheduled transfer.
 */
data class Wallet(
    val nextTransferTs: Long,
    val amountToTransfer: BigDecimal,
    val totalBalance: WalletCurrencyAccount,
    val currencyWallets: List<WalletCurrencyAccount>?,
    val availableToInvestWallet: WalletCurrencyAccount?,
)
