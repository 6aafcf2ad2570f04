package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import java.io.File

/**
 * A new support ticket; details and the attached files are optional.
 */
data class NewSupportTicketParams(
    val category: SupportTicketCategoryEnum,
    val subCategory: SupportTicketSubCategoryEnum,
    val details: String?,
    val title: String,
    val content: String,
    val files: List<File>?,
)
