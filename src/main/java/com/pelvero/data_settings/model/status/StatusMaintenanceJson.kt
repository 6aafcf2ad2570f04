/*
 * Holds one maintenance entry read from JSON, with name, date, description and status as optional
 * strings that stay null when absent; unknown keys are skipped.
 */
package com.pelvero.data_settings.model.status

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StatusMaintenanceJson(
    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("date")
    val date: String? = null,

    @JsonProperty("description")
    val description: String? = null,

    @JsonProperty("status")
    val status: String? = null,
)
