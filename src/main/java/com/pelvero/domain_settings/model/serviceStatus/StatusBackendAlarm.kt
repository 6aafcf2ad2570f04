/*
 * Data class wrapping one read-only list of StatusAlgorithm entries.
 */
package com.pelvero.domain_settings.model.serviceStatus

data class StatusBackendAlarm(
    val algorithms: List<StatusAlgorithm>,
)
