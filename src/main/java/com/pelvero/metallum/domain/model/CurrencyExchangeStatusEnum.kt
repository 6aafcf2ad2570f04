/*
 * Six exchange states, declared with OPEN first and PROCESSING last.
 */
package com.pelvero.metallum.domain.model

enum class CurrencyExchangeStatusEnum {
    OPEN,
    COMPLETED,
    CANCELLED,
    FAILED,
    EXPIRED,
    PROCESSING
}
