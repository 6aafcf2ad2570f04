/*
 * Holds paging input for notifications; size defaults to null, while page and markAsSeen must be
 * given.
 */
package com.pelvero.metallum.domain.model

data class NotificationsParams(
    val size: Int? = null,
    val page: Int,
    val markAsSeen: Boolean
)
