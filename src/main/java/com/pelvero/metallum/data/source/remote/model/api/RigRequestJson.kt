/*
 * Holds the two string fields that identify a rig within a group.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RigRequestJson(
  val groupName: String,
  val id: String
)
