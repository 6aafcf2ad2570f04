/*
 * Activity sort choices; unlike the activity type enum, ALL exists here, UNPAID_MINING doesn't.
 */
package com.pelvero.metallum.domain.model

enum class CurrencyActivitySortTypeEnum {
    DEPOSIT,
    EXCHANGE,
    HASHPOWER,
    MINING,
    OTHER,
    WITHDRAWAL,
    ALL
}
