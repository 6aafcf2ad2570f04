/*
 * Query for one market's order book; page and size may be null.
 */
package com.pelvero.metallum.domain.interactor

data class GetMarketOrdersParams(val algorithm: String, val market: String, val page: Int? = null, val size: Int? = null)
