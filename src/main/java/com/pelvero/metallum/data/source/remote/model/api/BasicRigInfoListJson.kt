/*
 * Models a rig list response with optional total and mining rig counts.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasicRigInfoListJson(
    val rigs: List<BasicRigInfoJson>,
    val totalRigs: Int?,
    val miningRigs: Int?
)
