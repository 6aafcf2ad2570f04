/*
 * Carries the algorithm name and market chosen for a new order.
 */
package com.pelvero.metallum.presentation.home.marketplace

import com.pelvero.metallum.domain.model.Market

data class NewOrderData(
    val algorithm: String,
    val market: Market
)
