/*
 * Lists seven order states; reordering them changes each constant's ordinal.
 */
package com.pelvero.metallum.domain.model

enum class OrderStatus {
    NEW,
    PARTIALLY_FILLED,
    FILLED,
    CANCELED,
    REJECTED,
    EXPIRED,
    PENDING_CANCEL
    ;
}
