/*
 * Holds a mutable name from JSON, and Jackson ignores any other properties.
 */
package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ASICModel(var name: String)
