/*
 * Describes one message in a support ticket, with optional attachments.
 */
package com.pelvero.data_settings.model

data class SupportTicketMessageJson(
    val id: String,
    val content: String,
    val staffId: String?,
    val attachments: List<SupportMessageMediaJson>?,
    val sendTs: String
)
