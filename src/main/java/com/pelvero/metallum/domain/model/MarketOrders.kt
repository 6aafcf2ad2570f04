/*
 * Holds one page of MarketplaceOrder items with its page number, a hasMoreItems flag and a Joda
 * DateTime.
 */
package com.pelvero.metallum.domain.model

import org.joda.time.DateTime

data class MarketOrders(
    val orders: List<MarketplaceOrder>,
    val page: Int,
    val hasMoreItems: Boolean,
    val updatedTs: DateTime
)
