/*
 * Carries paging data in which page and size are required and totalPageCount may be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaginationJson(
    val totalPageCount: Int?,
    val page: Int,
    val size: Int
)
