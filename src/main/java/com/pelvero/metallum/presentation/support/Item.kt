/*
 * Models the rows of the support-case list as a sealed hierarchy, so a when over Item must cover
 * the loading, section-header and case rows.
 */
package com.pelvero.metallum.presentation.support

sealed class Item {
    /**
     * Being an object, every loading row is this one shared instance.
     */
    object LoadingItem : Item()
    data class SectionItem(val title: String) : Item()
    data class SupportCaseItem(
        val id: String,
        val title: Int?,
        val subtitle: String,
        val date: String?,
        val isUnread: Boolean
    ) : Item()

    // Compares by item kind; case items only match themselves.
    override fun equals(other: Any?) = when (this) {
        is LoadingItem -> other is LoadingItem
        is SectionItem -> other is SectionItem
        is SupportCaseItem -> this === other
    }
}
