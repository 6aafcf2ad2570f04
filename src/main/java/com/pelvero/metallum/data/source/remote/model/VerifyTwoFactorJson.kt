package com.pelvero.metallum.data.source.remote.model

import com.squareup.moshi.JsonClass

/**
 * Pairs a token with an otp code, each defaulting to an empty string.
 */
@JsonClass(generateAdapter = true)
data class VerifyTwoFactorJson(val token: String = "", val otp: String = "")
