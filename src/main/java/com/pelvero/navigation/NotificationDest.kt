/*
 * Enumerates two fixed destination values, LIST and GROUPS, for navigation code.
 */
package com.pelvero.navigation

enum class NotificationDest {
    LIST, GROUPS
}
