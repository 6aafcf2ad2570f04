/*
 * Holds one asset's free and locked amounts, both kept as strings as received.
 */
package com.pelvero.metallum.data.source.remote.model.exchange

data class BalanceJson(
    val asset: String,
    val free: String,
    val locked: String
)
