/*
 * One page of pools, with a flag telling whether more items follow.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class PoolList(
        val page: Int,
        val hasMoreItems: Boolean,
        val pools: List<Pool>
) : Serializable
