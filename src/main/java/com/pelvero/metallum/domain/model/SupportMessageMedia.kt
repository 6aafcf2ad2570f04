/*
 * Describes one attachment of a support message by its name, path, content type and size.
 */
package com.pelvero.metallum.domain.model

data class SupportMessageMedia(
        val name: String,
        val path: String,
        val contentType: String,
        val size: Int
)
