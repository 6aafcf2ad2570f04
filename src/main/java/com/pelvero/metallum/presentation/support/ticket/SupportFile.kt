/*
 * Describes a support message's attached file by name and path text.
 */
package com.pelvero.metallum.presentation.support.ticket

data class SupportFile(
    val name: String,
    val path: String
)
