/*
 * JSON form of a ticket category; every field is nullable, unlike SupportTicketCategory, and
 * unknown keys are ignored.
 */
package com.pelvero.domain_support.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SupportTicketCategoryJson(
    val category: Category?,
    val subCategories: List<SubCategory>?,
    val pos: Int?
)
