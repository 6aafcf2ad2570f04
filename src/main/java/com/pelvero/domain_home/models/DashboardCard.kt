/*
 * Holds one dashboard card's mutable flags and position, with order defaulting to Int.MAX_VALUE.
 */
package com.pelvero.domain_home.models

class DashboardCard(
    val title: Int,
    var added: Boolean = false,
    var isEnabled: Boolean = true,
    var order: Int = Int.MAX_VALUE,
    var isOwner: Boolean = true
)
