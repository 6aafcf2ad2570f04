/*
 * Wraps one page of support tickets with its page number and a flag for further items.
 */
package com.pelvero.metallum.domain.model

data class SupportTicketList(
        val page: Int,
        val hasMoreItems: Boolean,
        val list: List<SupportTicket>
)
