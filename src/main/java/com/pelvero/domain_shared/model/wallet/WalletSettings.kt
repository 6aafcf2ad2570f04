/*
 * Holds one currency's wallet setup: the deposit and withdrawal types, each paired with its own
 * enabled flag.
 */
package com.pelvero.domain_shared.model.wallet

import com.pelvero.domain_shared.enums.WalletTypeEnum

data class WalletSettings(
    val currency: String,
    val withdrawalType: WalletTypeEnum,
    val depositType: WalletTypeEnum,
    val depositWalletEnabled: Boolean,
    val withdrawalWalletEnabled: Boolean
)
