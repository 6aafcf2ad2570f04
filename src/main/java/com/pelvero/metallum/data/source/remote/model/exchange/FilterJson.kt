/*
 * Describes one trading rule named by filterType; any bound the rule lacks defaults to an empty
 * string.
 */
package com.pelvero.metallum.data.source.remote.model.exchange

data class FilterJson(
    val filterType: String,
    val minPrice: String = "",
    val maxPrice: String = "",
    val tickSize: String = "",
    val minQty: String = "",
    val maxQty: String = "",
    val stepSize: String = "",
    val minNotional: String = ""
)
