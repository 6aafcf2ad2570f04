/*
 * Wraps one page of withdrawal addresses together with its pagination data.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawAddressListJson(
    val pagination: PaginationJson,
    val list: List<WithdrawAddressJson>
)
