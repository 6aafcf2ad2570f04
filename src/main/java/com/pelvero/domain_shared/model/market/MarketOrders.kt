/*
 * Pairs a Market with its order list and a speed kept as plain text.
 */
package com.pelvero.domain_shared.model.market

import com.pelvero.domain_shared.enums.market.Market

data class MarketOrders (
    val market:Market,
    val orders:List<Order>,
    val speed:String
)
