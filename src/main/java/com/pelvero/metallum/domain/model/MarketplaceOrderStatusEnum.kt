/*
 * Lists the lifecycle and error states a marketplace order can be in.
 */
package com.pelvero.metallum.domain.model

enum class MarketplaceOrderStatusEnum{
    PENDING,
    ACTIVE,
    PENDING_CANCELLATION,
    CANCELLED,
    DEAD,
    EXPIRED,
    ERROR,
    ERROR_ON_CREATION,
    ERROR_ON_CREATION_ON_REVERTING_TRANSACTIONS,
    COMPLETED,
    ERROR_MISSING

}
