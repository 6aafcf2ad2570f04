/*
 * Seven hashpower order states; ordinals follow the order declared here.
 */
package com.pelvero.metallum.domain.model

enum class CurrencyHashpowerStatusEnum {
    PENDING,
    ACTIVE,
    COMPLETED,
    CANCELLED,
    INACTIVE,
    EXPIRED,
    ERROR
}
