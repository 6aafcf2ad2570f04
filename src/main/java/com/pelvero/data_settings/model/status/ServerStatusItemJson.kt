/*
 * Maps the name and check keys of a JSON object, with check read as StringOrList; both may be null
 * and other keys are ignored.
 */
package com.pelvero.data_settings.model.status

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ServerStatusItemJson(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("check") val check: StringOrList? = null,
)
