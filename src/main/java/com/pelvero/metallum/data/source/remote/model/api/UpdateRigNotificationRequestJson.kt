/*
 * One rig's notification update: a nullable rigId and group, plus a required list of
 * RigNotificationType values.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.RigNotificationType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRigNotificationRequestJson(
  val rigId: String?,
  val group: String?,
  val notifications: List<RigNotificationType>
)
