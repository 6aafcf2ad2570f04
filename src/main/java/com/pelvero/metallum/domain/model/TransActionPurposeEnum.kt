/*
 * Lists eleven fixed purpose values covering hashpower orders and mining, with no fields attached.
 */
package com.pelvero.metallum.domain.model

/**
 * Setup and refill each have a matching reversal entry listed right after them.
 */
enum class TransActionPurposeEnum {
    HASHPOWER_ORDER_SETUP,
    HASHPOWER_ORDER_SETUP_REVERSAL,
    HASHPOWER_ORDER_REFILL,
    HASHPOWER_ORDER_REFILL_REVERSAL,
    HASHPOWER_ORDER_CANCEL,
    HASHPOWER_ORDER_EXPIRED,
    HASHPOWER_ORDER_DEAD,
    HASHPOWER_ORDER_SPEND,
    HASHPOWER_ORDER_FEE,
    HASHPOWER_MINING,
    HASHPOWER_MINING_FEE
}
