/*
 * Sealed set of search result rows: a rig entry, and a group entry that also carries a path.
 */
package com.pelvero.metallum.presentation.home.mining.search

sealed class SearchItem {
    data class RigItem(val name: CharSequence, val currentProfitability: String, val id: String) : SearchItem()
    data class GroupItem(
        val name: CharSequence,
        val currentProfitability: String,
        val id: String,
        val path: String
    ) : SearchItem()
}
