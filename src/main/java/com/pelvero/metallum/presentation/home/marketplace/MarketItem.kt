/*
 * Pairs a display title with the market it stands for.
 */
package com.pelvero.metallum.presentation.home.marketplace

import com.pelvero.metallum.domain.model.Market

data class MarketItem(
    val title: CharSequence,
    val id: Market
)
