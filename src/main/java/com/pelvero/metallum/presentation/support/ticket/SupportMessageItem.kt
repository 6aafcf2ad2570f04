/*
 * Models ticket message-list rows as a closed set: text and file messages, each for the user or
 * admin side, plus date section rows.
 */
package com.pelvero.metallum.presentation.support.ticket

sealed class SupportMessageItem {
    data class UserSupportMessage(val id: String, val content: String) : SupportMessageItem()
    data class AdminSupportMessage(val id: String, val content: String) : SupportMessageItem()
    data class UserFileSupportMessage(val id: String, val files: List<SupportFile>) : SupportMessageItem()
    data class AdminFileSupportMessage(val id: String, val files: List<SupportFile>) : SupportMessageItem()
    /**
     * Unlike the message rows it has no id, and its date may be null.
     */
    data class SectionItemSupport(val date: String?) : SupportMessageItem()
}
