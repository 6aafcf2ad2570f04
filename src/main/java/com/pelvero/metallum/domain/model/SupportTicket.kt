/*
 * Holds one support ticket with its category, status, timestamps and optional message thread. Only
 * id, category, status, title and replied are non-null, so code reading the other fields must
 * handle null.
 */
package com.pelvero.metallum.domain.model

import org.joda.time.DateTime

data class SupportTicket(
        val id: String,
        val createdTs: DateTime?,
        val updateTs: DateTime?,
        val content: String?,
        val category: SupportTicketCategoryEnum,
        val status: SupportTicketStatusEnum,
        val subCategory: SupportTicketSubCategoryEnum?,
        val closedTs: DateTime?,
        val messages: List<SupportTicketMessage>?,
        val rated: Int?,
        val details: String?,
        val title: String,
        val lastReply: DateTime?,
        val readBy: String?,
        val replied: Boolean
)
