/*
 * Carries one non-null id string, read from JSON by Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWithdrawalResponseJsons(
    val id: String
)
