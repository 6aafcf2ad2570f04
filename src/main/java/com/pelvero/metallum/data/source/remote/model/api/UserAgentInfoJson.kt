/*
 * Six non-null string fields, marked by JsonClass for a generated Moshi adapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAgentInfoJson(
  val deviceType: String,
  val platformVersion: String,
  val platform: String,
  val buildNumber: String,
  val version: String,
  val name : String,
)
