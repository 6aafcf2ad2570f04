/*
 * Pairs a support ticket category with an optional Int title and an optional list of
 * subcategories.
 */
package com.pelvero.metallum.presentation.support.newCase

import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum

data class CategoryItem(
    val title: Int?,
    val category: SupportTicketCategoryEnum,
    val subCategories: List<SubCategoryItem>?,
)
