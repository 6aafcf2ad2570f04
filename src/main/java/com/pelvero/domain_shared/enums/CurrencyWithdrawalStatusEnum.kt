/*
 * Withdrawal states; unlike the deposit statuses, it has no UNKNOWN entry.
 */
package com.pelvero.domain_shared.enums

enum class CurrencyWithdrawalStatusEnum {
    PENDING,
    PROCESSING,
    BLOCKCHAIN_PENDING,
    WITHHELD,
    COMPLETED,
    FAILED,
    CANCELLED
}
