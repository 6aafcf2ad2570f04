/*
 * Two activity stages; ordinal and compareTo follow this declaration order.
 */
package com.pelvero.metallum.domain.model

enum class CurrencyActivityStageEnum {
    COMPLETED,
    OPEN
}
