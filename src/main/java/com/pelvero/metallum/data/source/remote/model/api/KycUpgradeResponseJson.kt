/*
 * A Moshi-generated adapter reads two required, non-null strings from the response JSON.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KycUpgradeResponseJson(val accessToken: String, val flowName: String)
