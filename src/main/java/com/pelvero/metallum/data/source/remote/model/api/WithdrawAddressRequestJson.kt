/*
 * Request body naming a withdraw address; token, otp and name may be left out and then default to
 * null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawAddressRequestJson(
    val token: String? = null,
    val otp: String? = null,
    val type: WalletTypeEnum,
    val address: String,
    val name: String? = null,
    val currency: String,
)
