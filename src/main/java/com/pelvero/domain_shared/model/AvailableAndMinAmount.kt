package com.pelvero.domain_shared.model

import java.math.BigDecimal

/**
 * How much of a currency can be withdrawn now, and the smallest withdrawal its wallet accepts.
 */
data class AvailableAndMinAmount(
    val availableBalance: BigDecimal,
    val minWithdrawAmount: BigDecimal,
    val withdrawalWalletEnabled: Boolean,
)
