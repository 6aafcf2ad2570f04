/*
 * Data class wrapping one read-only list of MaintenanceAnnouncement entries.
 */
package com.pelvero.domain_settings.model.serviceStatus

data class StatusMaintenance(
    val announcements: List<MaintenanceAnnouncement>,
)
