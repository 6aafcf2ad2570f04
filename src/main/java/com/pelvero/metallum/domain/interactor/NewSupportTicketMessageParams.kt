/*
 * Bundles a ticket id, message text and optional files, which default to null.
 */
package com.pelvero.metallum.domain.interactor

import java.io.File

data class NewSupportTicketMessageParams(
        val ticketId: String,
        val content: String,
        val files: List<File>? = null
)
