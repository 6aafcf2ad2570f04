/*
 * Holds an optional amount and fee, both kept as nullable strings.
 */
package com.pelvero.ui_wallet_send.model

data class DecodedAddressModel(
    val amount: String?,
    val fee: String?
)
