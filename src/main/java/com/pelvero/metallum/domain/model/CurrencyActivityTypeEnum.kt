/*
 * Kinds of currency activity, including UNPAID_MINING, which has no sort option.
 */
package com.pelvero.metallum.domain.model

enum class CurrencyActivityTypeEnum {
    DEPOSIT,
    EXCHANGE,
    HASHPOWER,
    MINING,
    OTHER,
    UNPAID_MINING,
    WITHDRAWAL
}
