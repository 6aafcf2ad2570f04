/*
 * The token defaults to null; redirectUrl defaults to the literal text window.location.href.
 */
package com.pelvero.metallum.domain.model

data class GetCoinbaseUrlParams(
    val token: String? = null,
    val redirectUrl: String = "window.location.href"
)
