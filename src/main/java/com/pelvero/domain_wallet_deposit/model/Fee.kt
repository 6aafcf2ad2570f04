package com.pelvero.domain_wallet_deposit.model

/**
 * One interval of a deposit fee rule: from start to end (open when null), charged as element.
 */
data class Fee(
    val element: FeeElement,
    val end: String?,
    val start: String
)
