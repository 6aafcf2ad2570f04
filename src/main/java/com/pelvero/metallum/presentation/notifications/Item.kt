/*
 * Closed set of notification list rows: coloured section headers, notification entries carrying
 * organisation display data, and one shared loading placeholder.
 */
package com.pelvero.metallum.presentation.notifications

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

sealed class Item {
    data class SectionItem(@ColorRes val color: Int, val title: String) : Item()
    data class NotificationItem(
        val id: String,
        val message: String,
        val timestamp: CharSequence,
        val organizationId: String,
        val orgInitials: String? = null,
        val orgColor: String? = null,
        val link: String?,
        @DrawableRes val iconResId: Int,
        val orgPicture: ByteArray? = null
    ) : Item()

    /**
     * A singleton, so every loading row is the same instance and compares equal to any other.
     */
    object LoadingItem : Item()
}
