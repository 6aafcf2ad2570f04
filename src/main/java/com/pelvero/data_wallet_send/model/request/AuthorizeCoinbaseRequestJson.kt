/*
 * Request body pairing a required code with a required state value.
 */
package com.pelvero.data_wallet_send.model.request

data class AuthorizeCoinbaseRequestJson(
    val code: String,
    val state: String
)
