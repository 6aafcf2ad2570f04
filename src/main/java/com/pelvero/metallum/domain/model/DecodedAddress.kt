/*
 * Holds the result of decoding an address: a required BigDecimal amount and a nullable fee.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class DecodedAddress(
    val currency: String,
    val walletType: WalletTypeEnum,
    val amount: BigDecimal,
    val fee: BigDecimal?
)
