package com.pelvero.domain_support.model

import java.util.Date

/** One bubble of a case's chat: the case's own text first, then the messages; isMe for the user's. */
data class ChatMessage(
    val content: String,
    val timestamp: Date?,
    val isMe: Boolean,
    val attachments: List<AttachmentJson>?
)
