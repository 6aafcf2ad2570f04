/*
 * Request parameters for rigs: paging (page 0, size 25 by default), a path and two currency codes.
 */
package com.pelvero.metallum.domain.interactor

data class GetRigsParams(val page: Int? = 0,
                         val size: Int? = 25,
                         val path: String? = "",
                         val currencyCode: String,
                         val defaultCurrencyCode: String)
