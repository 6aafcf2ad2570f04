/*
 * Describes one notification type: its order, title, type string and the member notification
 * category it belongs to.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.OrganizationMemberNotificationCategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationTypeJson(
        val order: Int,
        val title: String,
        val type: String,
        val group: OrganizationMemberNotificationCategory
)
