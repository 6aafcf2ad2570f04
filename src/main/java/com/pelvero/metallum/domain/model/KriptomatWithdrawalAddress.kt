/*
 * Groups three integer counts into one immutable value, and none of them can be null.
 */
package com.pelvero.metallum.domain.model

data class KriptomatWithdrawalAddress(
    val acitve: Int,
    val invalid: Int,
    val pendingDepositConfirmation: Int
)
