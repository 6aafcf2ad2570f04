package com.pelvero.metallum.presentation.home.marketplace

import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.presentation.State

/**
 * By default the screen starts in refresh loading on Market.EU with no algorithm chosen.
 */
data class MarketplaceState(
    val isRefreshLoading: Boolean = true,
    val showLoading: Boolean = false,
    val errorDescription: String? = null,
    val market: Market = Market.EU,
    val algorithm: Algorithm? = null,
    val algorithms: List<String> = emptyList(),
    val markets: List<MarketItem> = emptyList(),
    val displayMarketFactor: String = ""
) : State
