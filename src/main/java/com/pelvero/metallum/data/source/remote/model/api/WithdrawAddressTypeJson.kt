/*
 * Holds one withdraw address type from JSON: a wallet type code and its readable description.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawAddressTypeJson(
    val code : WalletTypeEnum,
    val description : String,
)
