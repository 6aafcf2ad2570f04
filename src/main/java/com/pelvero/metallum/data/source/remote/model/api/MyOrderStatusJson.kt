/*
 * Pairs a readable status description with its domain enum code.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.MarketplaceOrderStatusEnum

data class MyOrderStatusJson(
    val description: String,
    val code: MarketplaceOrderStatusEnum
)
