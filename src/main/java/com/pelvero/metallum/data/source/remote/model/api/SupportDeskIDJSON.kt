/*
 * Wraps a single required id string that is read and written through Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter =  true)
data class SupportDeskIDJSON (
    val id: String
)
