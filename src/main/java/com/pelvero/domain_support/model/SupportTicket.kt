/*
 * Holds one support ticket's state; its three timestamps may be null, and details are kept as
 * ordered string pairs.
 */
package com.pelvero.domain_support.model

import java.util.Date

data class SupportTicket(
    val category: String,
    val id: String,
    val lastReply: Date?,
    val rated: Int,
    val readBy: String,
    val replied: Boolean,
    val status: SupportCaseStatus,
    val title: String,
    val updatedTs: Date?,
    val createdTs: Date?,
    val details: List<Pair<String, String>>
)
