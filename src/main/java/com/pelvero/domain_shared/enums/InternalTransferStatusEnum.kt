/*
 * Internal transfer statuses read from JSON; this enum is not Parcelable.
 */
package com.pelvero.domain_shared.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class InternalTransferStatusEnum {
    PENDING,
    FAILED,
    CANCELLED,
    COMPLETED,
    PROCESSING,
    /**
     * Jackson fallback for unrecognized status strings.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
