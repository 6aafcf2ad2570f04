/*
 * Lists the states of an order; several have an _ERROR counterpart, such as RESERVED and
 * RESERVED_ERROR.
 */
package com.pelvero.metallum.domain.model

enum class OrderState {
    CREATED, RESERVED, RESERVED_ERROR, INSERTED, INSERTED_ERROR, RELEASED, RELEASED_ERROR,
    PARTIAL, ENTERED, FULL, PROCESSED_ERROR, CANCEL_REQUEST, CANCELLED, CANCELLED_ERROR, REJECTED
}
