/*
 * Lists the three status kinds that an OrderItem row can carry.
 */
package com.pelvero.metallum.presentation.home.marketplace

enum class OrderItemStatus {
    FIXED,
    STANDARD,
    DEAD
}
