/*
 * Mirrors one support ticket as the remote API sends it; id, category, status, title and replied
 * are non-null types, so Moshi requires them present and non-null, while the other fields may hold
 * null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketStatusEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportTicketJson(
    val id: String,
    val createdTs: String?,
    val updatedTs: String?,
    val content: String?,
    val category: SupportTicketCategoryEnum,
    val subCategory: SupportTicketSubCategoryEnum?,
    val closedTs: String?,
    val readBy: String?,
    val status: SupportTicketStatusEnum,
    val messages: List<SupportTicketMessageJson>?,
    val rated: Int?,
    val details: String?,
    val title: String,
    val lastReply: String?,
    val replied: Boolean,
)
