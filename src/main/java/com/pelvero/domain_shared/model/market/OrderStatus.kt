package com.pelvero.domain_shared.model.market

import java.io.Serializable

/**
 * An order's status code with the server's description of it.
 */
data class OrderStatus(
    val description: String,
    val code: MyOrderStatusCode,
) : Serializable
