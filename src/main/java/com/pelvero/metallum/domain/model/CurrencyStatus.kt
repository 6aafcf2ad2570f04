/*
 * Records, per wallet type and coin, an enabled flag and wallet mode.
 */
package com.pelvero.metallum.domain.model

data class CurrencyStatus(
    val wallet: WalletTypeEnum,
    val coin: String,
    val enabled: Boolean,
    val mode: WalletModeEnum
)
