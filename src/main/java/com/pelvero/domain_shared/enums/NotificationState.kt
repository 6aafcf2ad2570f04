/*
 * An on/off switch for a notification, with exactly two values.
 */
package com.pelvero.domain_shared.enums

enum class NotificationState {
    ENABLED,
    DISABLED
}
