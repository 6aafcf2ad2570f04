/*
 * Side of an exchange order: buy or sell.
 */
package com.pelvero.domain_shared.enums

enum class OrderSide {
    BUY,
    SELL
}
