/*
 * Wraps a list of strings that StringOrListDeserializer fills from either a lone JSON string or an
 * array.
 */
package com.pelvero.data_settings.model.status

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = StringOrListDeserializer::class)
data class StringOrList(
    @JsonProperty("values")
    val values: List<String>? = null,
)
