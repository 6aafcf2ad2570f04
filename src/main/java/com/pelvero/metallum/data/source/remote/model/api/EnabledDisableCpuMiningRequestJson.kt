/*
 * Request body with a single required boolean, enabled, mapped by Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnabledDisableCpuMiningRequestJson(
    val enabled: Boolean
)
