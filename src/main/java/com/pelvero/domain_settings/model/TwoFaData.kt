package com.pelvero.domain_settings.model

import com.pelvero.domain_settings.enums.TwoFaDeviceType

/** A two-factor record being set up or verified: its key and URL to scan, and its rescue codes. */
data class TwoFaData(
    val id: String,
    val purpose: String,
    val scratchCodes: List<Long>?,
    val secretKey: String?,
    val status: String,
    val type: TwoFaDeviceType,
    val url: String?,
)
