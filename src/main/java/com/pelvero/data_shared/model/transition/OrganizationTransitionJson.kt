/*
 * Holds the organization IDs from before and after a transition, read from JSON by Jackson;
 * unknown keys are skipped, and either ID may be null.
 */
package com.pelvero.data_shared.model.transition

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrganizationTransitionJson(
    @JsonProperty("preTransitionOrganizationId")
    val preTransitionOrganizationId: String?,
    @JsonProperty("postTransitionOrganizationId")
    val postTransitionOrganizationId: String?,
)
