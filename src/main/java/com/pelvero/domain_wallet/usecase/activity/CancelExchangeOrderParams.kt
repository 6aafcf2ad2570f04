/*
 * Identifies an exchange order to cancel by its market and id.
 */
package com.pelvero.domain_wallet.usecase.activity

data class CancelExchangeOrderParams(
    val market: String,
    val id: String
)
