/*
 * Marks whether an order buys or sells.
 */
package com.pelvero.metallum.domain.model

enum class OrderSide {
    BUY, SELL
}
