/*
 * Request model holding the withdrawal address id, amount and currency as plain strings.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestWithdrawJson(
    val withdrawalAddressId: String,
    val amount: String,
    val currency: String,
)
