/*
 * Maps one rating entry from JSON via Jackson; all fields are nullable with null defaults, so
 * absent keys give null.
 */
package com.pelvero.ui_mining.redesign.data.json.bundle

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, rating is taken as given with no range check, and the timestamps
 * remain unparsed strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserRatings (
    @JsonProperty("id")
    val id: String? = null,

    @JsonProperty("userName")
    val userName: String? = null,

    @JsonProperty("rating")
    val rating: Int? = null,

    @JsonProperty("comment")
    val comment: String? = null,

    @JsonProperty("createdTs")
    val createdTs: String? = null,

    @JsonProperty("updatedTs")
    val updatedTs: String? = null,

    @JsonProperty("archivedTs")
    val archivedTs: String? = null
)
