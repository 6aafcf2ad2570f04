package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The mining algorithm a fee entry refers to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NhAlgorithmLinkJson(
    @JsonProperty("enumName") val enumName: String? = null,
    @JsonProperty("description") val description: String? = null,
)
