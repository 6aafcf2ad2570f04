/*
 * Holds the ticket screen's state as one immutable value implementing State; every field has a
 * default, so SupportTicketState() starts with no title, empty lists and both loading flags off.
 */
package com.pelvero.metallum.presentation.support.ticket

import com.pelvero.metallum.presentation.State
import com.pelvero.metallum.presentation.support.newCase.TicketFileItem

data class SupportTicketState(
    val ticketTitle: String? = null,
    val supportMessages: List<SupportMessageItem> = emptyList(),
    val attachments: List<TicketFileItem> = emptyList(),
    val showLoading: Boolean = false,
    val isRefreshLoading: Boolean = false
) : State
