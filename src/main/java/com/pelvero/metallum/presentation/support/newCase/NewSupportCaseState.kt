/*
 * Holds the new support case state: two Boolean flags plus category and file lists, all defaulting
 * to false or empty.
 */
package com.pelvero.metallum.presentation.support.newCase

import com.pelvero.metallum.presentation.State

data class NewSupportCaseState(
    val showNewCaseLoading: Boolean = false,
    val supportCategories: List<CategoryItem> = emptyList(),
    val isCreatingTicket: Boolean = false,
    val ticketFiles: List<TicketFileItem> = emptyList()
) : State
