/*
 * Carries a single tag name read from JSON.
 */
package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped, not rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuickMiner(
    @JsonProperty("tag_name") var tagName: String
)
