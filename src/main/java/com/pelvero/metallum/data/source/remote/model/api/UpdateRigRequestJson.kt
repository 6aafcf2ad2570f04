/*
 * Request body that carries a single required rig name.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRigRequestJson(
   val name: String
)
