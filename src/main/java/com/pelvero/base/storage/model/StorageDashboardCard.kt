/*
 * Mutable state for one dashboard card; an unset order defaults to Int.MAX_VALUE.
 */
package com.pelvero.base.storage.model

class StorageDashboardCard(
    val title: Int,
    var added: Boolean = false,
    var isEnabled: Boolean,
    var order: Int = Int.MAX_VALUE
)
