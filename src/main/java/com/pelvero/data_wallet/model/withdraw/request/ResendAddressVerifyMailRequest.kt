/*
 * Wraps the single id that a resend of the address verification mail refers to.
 */
package com.pelvero.data_wallet.model.withdraw.request

data class ResendAddressVerifyMailRequest(
    val id: String
)
