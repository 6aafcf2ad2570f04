/*
 * Holds one page of transactions together with its pagination details.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionListJson(
    val pagination: PaginationJson,
    val list: List<TransactionJson>
)
