/*
 * Maps four filter choices to integer keys 0 through 3, matching their declaration order.
 */
package com.pelvero.metallum.domain.model

enum class TransactionFilter(val key: Int) {
    ALL(0),
    WITHDRAWALS(1),
    DEPOSITS(2),
    EXCHANGES(3)
}
