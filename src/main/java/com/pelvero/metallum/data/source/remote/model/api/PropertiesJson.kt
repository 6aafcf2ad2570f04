/*
 * Maps a JSON object of flags: three required Booleans, three nullable Booleans and one nullable
 * String, none with a default value.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertiesJson(
    val ordersEnabled: Boolean,
    val miningEnabled: Boolean,
    val exchangeEnabled: Boolean,
    val moratorium: Boolean?,
    val twoFactorVerificationEnabled: Boolean?,
    val otpEnabled: Boolean?,
    val staffResetReason: String?,
)
