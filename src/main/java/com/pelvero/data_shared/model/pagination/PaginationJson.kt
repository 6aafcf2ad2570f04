/*
 * Holds a list's paging state; a missing page or size reads as 0 and a missing totalPageCount as
 * null.
 */
package com.pelvero.data_shared.model.pagination

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaginationJson(
    val totalPageCount: Int? = null,
    val page: Int = 0,
    val size: Int = 0,
)
