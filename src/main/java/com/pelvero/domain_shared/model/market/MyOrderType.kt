/*
 * Hash-power order type: code is this package's OrderType, not the exchange enum.
 */
package com.pelvero.domain_shared.model.market

import java.io.Serializable

data class MyOrderType(
    val description: String,
    val code: OrderType,
) : Serializable
