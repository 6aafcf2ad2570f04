/*
 * Immutable value with a required currency; the wallet type, amount and fee may each be null.
 */
package com.pelvero.domain_wallet_send.model

import com.pelvero.domain_shared.enums.WalletTypeEnum
import java.math.BigDecimal

data class DecodedAddress(
    val currency: String,
    val walletTypeEnum: WalletTypeEnum?,
    val amount: BigDecimal?,
    val fee: BigDecimal?,
)
