/*
 * One fee interval: a FeeElement, a start string, and an end that may be null.
 */
package com.pelvero.domain_wallet.model

data class Fee(
    val element: FeeElement,
    val end: String?,
    val start: String
)
