/*
 * Holds one status as description text plus a WithdrawAddressStatusCode; both are required.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WithdrawAddressStatusCode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawAddressStatusJson(
    val description: String,
    val code: WithdrawAddressStatusCode,
)
