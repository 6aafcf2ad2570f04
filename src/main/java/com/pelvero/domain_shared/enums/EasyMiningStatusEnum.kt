package com.pelvero.domain_shared.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class EasyMiningStatusEnum {
    CREATED,
    WAITING,
    COUNTDOWN,
    PENDING,
    ACTIVE,
    PENDING_CANCELLATION,
    CANCELLED,
    COMPLETED,
    EXPIRED,
    DEAD,
    ERROR,
    ERROR_MISSING,
    ERROR_ON_CREATION,
    ERROR_ON_CREATION_ON_REVERTING_TRANSACTIONS,
    /**
     * Values the app does not know read as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
