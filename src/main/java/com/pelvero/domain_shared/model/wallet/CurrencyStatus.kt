package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.WalletModeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum

/**
 * Whether deposits or withdrawals of a coin through a wallet type work right now.
 */
data class CurrencyStatus(
    val wallet: WalletTypeEnum,
    val coin: String,
    val enabled: Boolean,
    val mode: WalletModeEnum,
)
