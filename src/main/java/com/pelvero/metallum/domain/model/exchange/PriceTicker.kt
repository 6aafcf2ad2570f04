/*
 * Pairs a symbol string with its price as a Double.
 */
package com.pelvero.metallum.domain.model.exchange

data class PriceTicker(
    val symbol: String,
    val price: Double
)
