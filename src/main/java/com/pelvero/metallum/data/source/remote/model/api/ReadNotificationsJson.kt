/*
 * Holds a single required createdBefore string for Moshi serialization.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadNotificationsJson(
  val createdBefore: String
)
