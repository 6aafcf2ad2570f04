/*
 * Holds a table of rig statistics as rows of doubles alongside their column names.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RigStatsJson(
  val data: List<List<Double>>,
  val columns: List<String>
)
