/*
 * Holds one trade row's already formatted text: time, sold, bought and fee.
 */
package com.pelvero.metallum.presentation.exchangeTrade

data class TradeItem(
        val time: String,
        val sellQty: String,
        val buyQty: String,
        val fee: String
)
