/*
 * Groups an algorithm name, a Market and a price held as text.
 */
package com.pelvero.metallum.presentation.home.marketplace

import com.pelvero.metallum.domain.model.Market

data class OutbidOrderData(
    val algorithm: String,
    val market: Market,
    val price: String
)
