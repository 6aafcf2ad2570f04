/*
 * Groups lack the WALLET_OUT and SUPPORT categories; UNKNOWN is the Jackson default value.
 */
package com.pelvero.domain_notifications.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class NotificationGroup {
    GENERAL,
    WALLET_IN,
    MINING,
    HASHPOWER_MARKETPLACE,
    EXCHANGE,
    MERCHANT,
    NFC,
    @JsonEnumDefaultValue UNKNOWN
}
