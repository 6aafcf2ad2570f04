/*
 * Holds the same code and state pair as AuthorizeCoinbaseParams, without the currency.
 */
package com.pelvero.metallum.domain.model

data class AuthorizeCoinbaseRequestParams(
    val code: String,
    val state: String,
)
