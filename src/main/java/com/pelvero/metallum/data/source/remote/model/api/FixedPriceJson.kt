/*
 * Holds fixedMax and fixedPrice as strings, with no JsonClass annotation.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class FixedPriceJson(
    val fixedMax: String,
    val fixedPrice: String
)
