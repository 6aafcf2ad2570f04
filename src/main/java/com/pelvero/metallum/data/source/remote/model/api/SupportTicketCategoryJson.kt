/*
 * Holds one support ticket category, its allowed subcategories and a pos integer, read and written
 * by SupportTicketCategoryJsonJsonAdapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportTicketCategoryJson(
    val category: SupportTicketCategoryEnum,
    val subCategories: List<SupportTicketSubCategoryEnum>,
    val pos: Int
)
