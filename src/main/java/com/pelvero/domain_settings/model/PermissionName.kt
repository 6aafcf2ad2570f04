/*
 * Binds the JSON key type to one required, immutable string property.
 */
package com.pelvero.domain_settings.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PermissionName(
    @JsonProperty("type") val type: String,
)
