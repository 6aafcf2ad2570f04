/*
 * Pairs a category, its subcategories and a position; @Parcelize generates its Parcelable code.
 */
package com.pelvero.domain_support.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportTicketCategory(
    val category: Category,
    val subCategories: List<SubCategory>,
    val pos: Int
) : Parcelable
