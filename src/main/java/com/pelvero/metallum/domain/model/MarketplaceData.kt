/*
 * Bundles order permission flags, regional market speeds and algorithms into one immutable value.
 */
package com.pelvero.metallum.domain.model

data class MarketplaceData(val ordersEnabled: Boolean,
                           val createOrderPermission: Boolean,
                           val marketsSpeed: MarketsSpeed,
                           val algorithms: List<Algorithm>
)
