/*
 * Row kinds for an activity list: section headers, activity entries carrying a position, and a
 * loading row.
 */
package com.pelvero.metallum.presentation.activity.model

sealed class Item {
    data class SectionItem(val title: String) : Item()
    data class ActivityItem(val title: String, val subtitle: String, val position: Int) : Item()
    class LoadingItem : Item()
}
