/*
 * Stage of a currency activity, either open or completed.
 */
package com.pelvero.domain_shared.enums

enum class CurrencyActivityStageEnum {
    COMPLETED,
    OPEN
}
