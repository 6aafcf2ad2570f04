/*
 * Defines the row types of the pool list: a pool entry or a loading footer.
 */
package com.pelvero.metallum.presentation.choosePool

sealed class Item {
    data class PoolItem(val id: String, val name: String, val host: String, val inMoratorium: Boolean) : Item()
    object LoadingItem : Item()
}
