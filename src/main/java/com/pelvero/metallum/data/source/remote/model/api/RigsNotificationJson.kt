/*
 * Response body holding a non-null list of RigNotificationType values under "notifications".
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.RigNotificationType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RigsNotificationJson(
  val notifications: List<RigNotificationType>
)
