/*
 * Holds the dashboard marketplace state: the algorithms and selected algorithm, the mapped markets
 * and selected market, and the capped list of active orders.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel

import com.pelvero.domain_shared.model.market.Algorithm

data class MarketplaceDataUiModel(
    val algorithms: List<Algorithm>,
    val selectedAlgorithm: Algorithm,
    val markets: List<MarketUiModel>,
    val selectedMarket: MarketUiModel,
    val orders: List<MyOrderUiModel>
)
