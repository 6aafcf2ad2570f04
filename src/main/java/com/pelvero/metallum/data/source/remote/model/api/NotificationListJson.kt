/*
 * Holds one page of notifications together with its pagination data.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationListJson(
    val pagination: PaginationJson,
    val list: List<NotificationJson>,
)
