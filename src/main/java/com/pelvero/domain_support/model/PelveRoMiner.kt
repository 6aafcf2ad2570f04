/*
 * Deserializes only the name property, and unknown JSON fields raise no error.
 */
package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PelveRoMiner(var name: String)
