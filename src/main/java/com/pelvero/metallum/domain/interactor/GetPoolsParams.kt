/*
 * Pool-list request arguments, defaulting to size 100, page 0 and a null algorithm.
 */
package com.pelvero.metallum.domain.interactor

data class GetPoolsParams(
    val size: Int = 100,
    val page: Int = 0,
    val algorithm: String? = null
)
