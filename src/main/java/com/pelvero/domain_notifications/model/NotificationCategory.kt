/*
 * Notification categories; UNKNOWN is Jackson's fallback for unrecognized names when the mapper
 * enables default enum values.
 */
package com.pelvero.domain_notifications.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class NotificationCategory {
    GENERAL,
    MINING,
    WALLET_IN,
    WALLET_OUT,
    HASHPOWER_MARKETPLACE,
    SUPPORT,
    EXCHANGE,
    MERCHANT,
    NFC,
    @JsonEnumDefaultValue UNKNOWN
}
