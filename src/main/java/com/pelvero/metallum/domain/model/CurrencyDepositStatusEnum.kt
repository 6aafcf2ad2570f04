/*
 * Four deposit states; reordering them changes each constant's ordinal and comparison.
 */
package com.pelvero.metallum.domain.model

enum class CurrencyDepositStatusEnum {
    PROCESSING,
    COMPLETED,
    FAILED,
    IN_REVIEW
}
