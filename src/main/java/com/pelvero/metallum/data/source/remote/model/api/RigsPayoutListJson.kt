/*
 * Holds one page of payouts: the pagination data and that page's payout entries.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RigsPayoutListJson(
    val pagination: PaginationJson,
    val list: List<RigsPayoutJson>
)
