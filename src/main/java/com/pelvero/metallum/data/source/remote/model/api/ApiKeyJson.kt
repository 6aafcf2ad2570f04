/*
 * Holds one API key record read from JSON. created, creatorNickname, name and id are required, and
 * every other property may be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiKeyJson(
  val secretToken: String?,
  val apiKeyCode: String?,
  val token: Int?,
  val allowedIpAddresses: List<String>?,
  val dateExpired: String?,
  val created: String,
  val apiKeyPermissionList: List<PermissionJson>?,
  val creatorNickname: String,
  val userId: String?,
  val name: String,
  val id: String
)
