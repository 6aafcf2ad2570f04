/*
 * One message in a ticket thread. staffId and attachments may be null, while id, content and
 * sendTs are always set.
 */
package com.pelvero.metallum.domain.model

import org.joda.time.DateTime

data class SupportTicketMessage(
        val id: String,
        val content: String,
        val staffId: String?,
        val attachments: List<SupportMessageMedia>?,
        val sendTs: DateTime
)
