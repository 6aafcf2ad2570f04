/*
 * Location of an access; country is non-null while region, city and cityLatLong may be null.
 */
package com.pelvero.data_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class LocationJson(
    val cityLatLong: String?,
    val region: String?,
    val city: String?,
    val country: String
)
