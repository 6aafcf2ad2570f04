/*
 * Models the rows of a wallet balance list as a closed set: either a currency balance row with
 * ready-to-show strings, or a section header.
 */
package com.pelvero.domain_wallet.adapterItems

import androidx.annotation.StringRes
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.CurrencyAccount

sealed class WalletBalanceAdapterItem {

    data class WalletBalanceItem(
        val iconUrl: String,
        val currencyName: String,
        val currencyCode: String,
        val balance: String,
        val balanceFiat: String,
        val balanceBtc: String,
        val status: CurrencyAccount.Status,
        val wallets: List<WalletTypeEnum>?,
    ) : WalletBalanceAdapterItem()

    data class WalletHeaderItem(
        @StringRes val title: Int,
        val isSeeAll: Boolean
    ) : WalletBalanceAdapterItem()


}
