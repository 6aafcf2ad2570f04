/*
 * Holds two-factor setup data: status and type map to enums, while scratch codes, secret key and
 * url may be null.
 */
package com.pelvero.data_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_settings.enums.TwoFaDeviceType
import com.pelvero.domain_shared.enums.TwoFactorAuthenticationStatus

/**
 * Jackson skips unknown JSON fields here instead of failing to read them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TwoFaDataJson(
    val id: String,
    val purpose: String,
    val scratchCodes: List<Long>?,
    val secretKey: String?,
    val status: TwoFactorAuthenticationStatus,
    val type: TwoFaDeviceType,
    val url: String?
)
