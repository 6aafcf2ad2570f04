/*
 * Serializable order status that MyOrder embeds, pairing a description with a
 * MarketplaceOrderStatusEnum code.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class MyOrderStatus(
    val description: String,
    val code: MarketplaceOrderStatusEnum
) : Serializable
