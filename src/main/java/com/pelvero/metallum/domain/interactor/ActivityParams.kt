/*
 * Paging parameters whose defaults request page 0 with 100 items.
 */
package com.pelvero.metallum.domain.interactor

data class ActivityParams(
    val size: Int = 100,
    val page: Int = 0
)
