/*
 * Holds one crypto currency's code and optional alias, display name and color, info URLs,
 * parameter list and the wallet types it supports.
 */
package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.WalletTypeEnum

import java.io.Serializable

data class CryptoCurrency(
    val base: String?,
    val code: String,
    val aliasCode: String? = null,
    val name: String,
    val color: String?,
    val transactionInfoUrl: String?,
    val params: List<CurrencyParams>?,
    val wallets: List<WalletTypeEnum>?,
    val blockInfoUrl: String?
) : Serializable {
    /**
     * False when wallets is null; true only if the list contains NEXPAY.
     */
    val isNexpayCurrency: Boolean
        get() = wallets?.contains(WalletTypeEnum.NEXPAY) == true
}
