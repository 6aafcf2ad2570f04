/*
 * Carries a withdrawal's address id, amount and currency, all as plain strings.
 */
package com.pelvero.metallum.domain.model

data class WithdrawRequestParams(
    val withdrawAddressId: String,
    val amount: String,
    val currency: String
)
