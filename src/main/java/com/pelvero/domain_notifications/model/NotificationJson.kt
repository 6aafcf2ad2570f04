/*
 * Raw notification as Jackson reads it; unknown properties are skipped, timestamps stay strings,
 * and only organizationId, createdTs and id are non-null.
 */
package com.pelvero.domain_notifications.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationJson(
    val seenTs: String?,
    val read: Boolean?,
    val link: String?,
    val actionId: String?,
    val message: String?,
    val organizationId: String,
    val createdTs: String,
    val category: NotificationCategory?,
    val id: String
)
