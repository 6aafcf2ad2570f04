/*
 * Holds one exchange order as received: prices and quantities stay strings, times are Long values,
 * and type, side and state map straight to domain enums.
 */
package com.pelvero.metallum.data.source.remote.model.exchange

import com.pelvero.metallum.domain.model.OrderSide
import com.pelvero.metallum.domain.model.OrderState
import com.pelvero.metallum.domain.model.OrderType

data class ExchangeOrderJson(
    val orderId: String,
    val price: String,
    val origQty: String,
    val origSndQty: String,
    val executedQty: String,
    val executedSndQty: String,
    val type: OrderType,
    val side: OrderSide,
    val submitTime: Long,
    val lastResponseTime: Long,
    val state: OrderState
)
