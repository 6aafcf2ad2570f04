/*
 * Groups one currency's balance figures as BigDecimal values, with no computation linking them.
 */
package com.pelvero.domain_shared.model.wallet

import java.math.BigDecimal

data class WalletTotal(
    val available: BigDecimal,
    val currency: String,
    val debt: BigDecimal,
    val pending: BigDecimal,
    val totalBalance: BigDecimal,
)
