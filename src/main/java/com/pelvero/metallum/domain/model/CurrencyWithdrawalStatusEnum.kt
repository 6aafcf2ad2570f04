/*
 * Lists the six states a currency withdrawal can be in.
 */
package com.pelvero.metallum.domain.model

enum class CurrencyWithdrawalStatusEnum {
    PENDING,
    PROCESSING,
    COMPLETED,
    FAILED,
    CANCELLED,
    BLOCKCHAIN_PENDING
}
