/*
 * One page of activity logs, with its page number, size and whether more items remain.
 */
package com.pelvero.metallum.domain.model

data class Activities(
    val hasMoreItems: Boolean,
    val page: Int,
    val size: Int,
    val activity: List<ActivityLog>
)
