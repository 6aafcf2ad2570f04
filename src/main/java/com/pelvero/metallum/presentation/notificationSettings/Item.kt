/*
 * Defines the row types of the notification settings list: section headers, setting rows with
 * email and mobile toggles, and a loading placeholder.
 */
package com.pelvero.metallum.presentation.notificationSettings

import androidx.annotation.StringRes

sealed class Item {

    data class NotificationItem(
        val title: String,
        val checkedEmail: Boolean,
        val checkedMobile: Boolean,
        @StringRes
        val source: Int,
        val isEnabled: Boolean,
        val id: String
    ) : Item() {

        /**
         * Compares all six constructor properties, so it agrees with the generated hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is NotificationItem) return false
            return other.title == title && other.checkedEmail == checkedEmail && other.checkedMobile == checkedMobile &&
                other.id == id && other.isEnabled == isEnabled && source == other.source
        }
    }

    data class SectionItem(
        val title: String,
        @StringRes
        val source: Int
    ) : Item()

    /**
     * Replaces a setting row while that row's update request is in flight.
     */
    object LoadingItem : Item()
}
