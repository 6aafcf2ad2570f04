/*
 * Names a server and lists its check entries as plain strings.
 */
package com.pelvero.domain_settings.model.serviceStatus

data class ServerStatusItem(
    val name: String,
    val check: List<String>
)
