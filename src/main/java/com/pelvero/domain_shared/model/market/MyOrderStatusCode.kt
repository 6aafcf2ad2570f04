/*
 * Hash-power order status codes, paired with a description in OrderStatus.
 */
package com.pelvero.domain_shared.model.market

enum class MyOrderStatusCode {
    PENDING,
    ACTIVE,
    PENDING_CANCELLATION,
    CANCELLED,
    DEAD,
    EXPIRED,
    COMPLETED,
    ERROR
}
