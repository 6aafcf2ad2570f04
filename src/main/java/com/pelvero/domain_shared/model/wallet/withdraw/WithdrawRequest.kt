/*
 * Serializable withdraw request: target address and BigDecimal amount; fiat amount and fee may be
 * null.
 */
package com.pelvero.domain_shared.model.wallet.withdraw

import java.io.Serializable
import java.math.BigDecimal

data class WithdrawRequest(
    val withdrawAddress: SealedWithdrawAddress,
    val amount: BigDecimal,
    val fiatAmount: BigDecimal?,
    val fee: BigDecimal? = null,
) : Serializable
