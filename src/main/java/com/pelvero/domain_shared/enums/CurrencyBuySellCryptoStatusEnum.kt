/*
 * Six statuses of a crypto buy or sell, from pending through processing and blockchain-pending to
 * completed, failed or cancelled.
 */
package com.pelvero.domain_shared.enums

enum class CurrencyBuySellCryptoStatusEnum {
    PENDING,
    PROCESSING,
    BLOCKCHAIN_PENDING,
    COMPLETED,
    FAILED,
    CANCELLED
}
