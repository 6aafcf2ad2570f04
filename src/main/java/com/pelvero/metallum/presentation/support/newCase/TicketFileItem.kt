/*
 * Pairs a local attachment file with a display title and a position.
 */
package com.pelvero.metallum.presentation.support.newCase

import java.io.File

data class TicketFileItem(
    val title: String,
    val position: Int,
    val file: File
)
