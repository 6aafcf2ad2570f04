/*
 * Pairs one MyOrder with its OrderStats as a single value.
 */
package com.pelvero.metallum.domain.model

data class OrderWithStats(
    val order: MyOrder,
    val orderStats: OrderStats
)
