package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.data_shared.model.pagination.PaginationJson

/** A support case as the support desk sends it; details is the JSON text of the case form's fields. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SupportTicketJson(
    val id: String,
    val createdTs: String?,
    val updatedTs: String?,
    val content: String?,
    val category: String?,
    val subCategory: String?,
    val status: SupportCaseStatus?,
    val messages: List<MessageJson>?,
    val rated: Int?,
    val readBy: String?,
    val details: String?,
    val title: String?,
    val lastReply: String?,
    val replied: Boolean?
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SupportTicketListJson(
    val list: List<SupportTicketJson>,
    val pagination: PaginationJson
)
