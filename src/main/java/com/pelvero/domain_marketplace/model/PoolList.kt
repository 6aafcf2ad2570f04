/*
 * Wraps a list of Pool values in a single object.
 */
package com.pelvero.domain_marketplace.model

data class PoolList(
    val list: List<Pool>
)
