/*
 * Carries a maintenance notice's name, date, description and status, all as required plain
 * strings.
 */
package com.pelvero.domain_settings.model.serviceStatus

data class MaintenanceAnnouncement(
    val name: String,
    val date: String,
    val description: String,
    val status: String,
)
