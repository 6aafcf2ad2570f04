/*
 * Models one notification from the remote API; only seenTs and link may be null, and every other
 * field is required.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.NotificationCategoryEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationJson(
    val seenTs: String?,
    val read: Boolean,
    val link: String?,
    val message: String,
    val organizationId: String,
    val createdTs: String,
    val category: NotificationCategoryEnum,
    val id: String
)
