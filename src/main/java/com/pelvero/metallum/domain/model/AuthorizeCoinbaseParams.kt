/*
 * Carries a Coinbase authorization code and state, plus a currency code.
 */
package com.pelvero.metallum.domain.model

data class AuthorizeCoinbaseParams(
    val code: String,
    val state: String,
    val currency: String,
)
