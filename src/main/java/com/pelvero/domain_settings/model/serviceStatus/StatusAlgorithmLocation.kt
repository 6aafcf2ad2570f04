/*
 * Data class with read-only properties pairing an instance string and port number with a health
 * state value.
 */
package com.pelvero.domain_settings.model.serviceStatus

import com.pelvero.domain_settings.enums.StatusAlgorithmInstanceHealthEnum

data class StatusAlgorithmLocation(
    val healthState: StatusAlgorithmInstanceHealthEnum,
    val instance: String,
    val port: Int,
)
