/*
 * Four statuses of a currency activity: open, or completed, failed or cancelled.
 */
package com.pelvero.domain_shared.enums

enum class CurrencyActivityStatusEnum {
    OPEN,
    COMPLETED,
    FAILED,
    CANCELLED
}
