/*
 * Identifies a withdrawal to cancel by its currency and id.
 */
package com.pelvero.domain_wallet.usecase.activity

data class CancelWithdrawalParams(
    val currency: String,
    val id: String
)
