/*
 * Holds one support-message attachment: name, path, content type and size.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class SupportMessageMediaJson(
    val name: String,
    val path: String,
    val contentType: String,
    val size: Int
)
