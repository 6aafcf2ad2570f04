/*
 * Holds one page of support tickets alongside their pagination data.
 */
package com.pelvero.data_settings.model

import com.pelvero.data_shared.model.pagination.PaginationJson

data class SupportTicketListJson(
    val pagination: PaginationJson,
    val list: List<SupportTicketJson>
)
