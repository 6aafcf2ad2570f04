/*
 * Moshi model whose only field, a nullable integer, defaults to null when absent.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshSessionJson(
    val sessionExpirationInSeconds: Int? = null,
)
