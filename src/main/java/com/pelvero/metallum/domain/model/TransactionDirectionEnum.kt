/*
 * Three fixed direction values, deposit, withdrawal and exchange, with no extra fields.
 */
package com.pelvero.metallum.domain.model

enum class TransactionDirectionEnum {
    DEPOSIT,
    WITHDRAWAL,
    EXCHANGE
}
