/*
 * Describes one cryptocurrency; only name and symbol are non-nullable, while every other field,
 * including the params and wallet-type lists, may be null.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.enums.WalletTypeEnum

@JsonIgnoreProperties(ignoreUnknown = true)
data class CryptoCurrencyJson(
    val base: String?,
    val color: String?,
    val name: String,
    val symbol: String,
    val transactionInfoUrl: String?,
    val params: List<CurrencyParamsJson>?,
    val wallets: List<WalletTypeEnum>?,
    val blockInfoUrl: String?,
)
