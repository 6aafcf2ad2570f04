/*
 * Holds one subcategory choice for the topic picker: a string resource title, or null, plus its
 * enums.
 */
package com.pelvero.metallum.presentation.support.newCase

import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum

data class SubCategoryItem(
    val title: Int?,
    val category: SupportTicketCategoryEnum,
    val subCategory: SupportTicketSubCategoryEnum
)
