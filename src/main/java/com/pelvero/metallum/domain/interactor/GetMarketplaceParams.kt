package com.pelvero.metallum.domain.interactor

/**
 * A null algorithm means the lowest-order algorithm is used.
 */
data class GetMarketplaceParams(val algorithm: String?, val market: String)
