/*
 * Names an algorithm and holds its health entries as a list of StatusAlgorithmLocation.
 */
package com.pelvero.domain_settings.model.serviceStatus

data class StatusAlgorithm(
    val name: String,
    val healthStatus: List<StatusAlgorithmLocation>
)
