/*
 * Request body for fetching a URL; token may be omitted, redirectUrl is required.
 */
package com.pelvero.data_wallet_send.model.request

data class GetCoinbaseUrlRequestJson(
    val token: String? = null,
    val redirectUrl: String
)
