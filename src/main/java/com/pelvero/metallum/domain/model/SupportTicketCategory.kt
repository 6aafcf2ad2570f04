/*
 * Pairs a ticket category with a list of subcategories and an integer position, pos.
 */
package com.pelvero.metallum.domain.model

data class SupportTicketCategory(
        val supportTicketCategory: SupportTicketCategoryEnum,
        val subCategories: List<SupportTicketSubCategoryEnum>,
        val pos: Int
)
