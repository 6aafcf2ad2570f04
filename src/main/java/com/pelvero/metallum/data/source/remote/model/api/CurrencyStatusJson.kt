/*
 * Status of one coin in a wallet: whether it is enabled and which mode it is in. All four fields
 * are required.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WalletModeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyStatusJson(
    val wallet: WalletTypeEnum,
    val coin: String,
    val enabled: Boolean,
    val mode: WalletModeEnum,
)
