/*
 * Holds one support message parsed from JSON; either sender id and the attachment list may be
 * absent.
 */
package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class MessageJson(
    val content: String,
    val id: String,
    val internal: Int,
    val sendTs: String,
    val userId: String?,
    val staffId: String?,
    val attachments: List<AttachmentJson>?
)
