package com.pelvero.domain_easy_mining.model.shared

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** A team package's socket message: how many others are looking at the package now. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TopicSharedWatchersJson(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("watchers") val watchers: Int? = null,
)
