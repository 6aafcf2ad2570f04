package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A file sent with a support message; path is where the server keeps it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AttachmentJson(
    val name: String?,
    val path: String?,
    val contentType: String?
)
