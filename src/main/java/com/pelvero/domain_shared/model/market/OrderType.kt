package com.pelvero.domain_shared.model.market

/**
 * Kinds of hash-power orders.
 */
enum class OrderType {
    STANDARD,
    FIXED,
    BUSINESS,
    INACTIVE
}
