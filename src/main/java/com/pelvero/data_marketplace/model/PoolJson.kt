/*
 * Describes one pool entry read by Jackson, with its stratum endpoint, credentials and moratorium
 * flag; stratumPort is kept as text, not a number.
 */
package com.pelvero.data_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class PoolJson(
    val algorithm: String,
    val id: String,
    val inMoratorium: Boolean,
    val name: String,
    val password: String,
    val stratumHostname: String,
    val stratumPort: String,
    val username: String
)
