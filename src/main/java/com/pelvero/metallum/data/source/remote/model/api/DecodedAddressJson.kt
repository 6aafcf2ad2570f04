/*
 * Holds a decoded address: a required currency and wallet type, plus optional amount and fee
 * strings.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.WalletTypeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DecodedAddressJson(val currency: String, val wallet: WalletTypeEnum, val amount: String?, val fee: String?)
