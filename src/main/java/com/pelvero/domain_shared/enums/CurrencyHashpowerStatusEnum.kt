/*
 * States of a hash-power item; this enum has no UNKNOWN default entry.
 */
package com.pelvero.domain_shared.enums

enum class CurrencyHashpowerStatusEnum {
    PENDING,
    ACTIVE,
    INACTIVE,
    DEAD,
    EXPIRED,
    CANCELLED,
    COMPLETED,
    ERROR
}
