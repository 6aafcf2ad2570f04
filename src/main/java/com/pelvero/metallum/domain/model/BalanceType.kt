/*
 * Tells paid balances from unpaid ones; only these two values exist.
 */
package com.pelvero.metallum.domain.model

enum class BalanceType {
    PAID,
    UNPAID
}
