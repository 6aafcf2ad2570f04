/*
 * Describes a page of the user's orders, with an optional cursor and filters.
 */
package com.pelvero.metallum.domain.interactor

data class GetMyOrdersParams(
    val algorithm: String? = null,
    val active: Boolean,
    val market: String? = null,
    val ts: Long? =  null,
    val op: String = "LE",
    val limit: Int = 11
)
