/*
 * One activity log entry. sessionId, sourceType and organization may be null or absent, while
 * every other field must be present when it is parsed.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityLogJson(
  val sessionId: String?,
  val sourceType: String?,
  val created: String,
  val action: String,
  val user: UserActivityJson,
  val organization: OrganizationJson?,
  val accessInformation: AccessInformationJson,
)
