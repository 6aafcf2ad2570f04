/*
 * Response body holding a success flag and a required SuccessTypeEnum, read and written through
 * Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.SuccessTypeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiningSuccessResponseJson(
    val success: Boolean,
    val successType: SuccessTypeEnum
)
