/*
 * Summarizes one two-factor device, but keeps status as a raw string.
 */
package com.pelvero.data_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_settings.enums.TwoFaDeviceType

/**
 * Extra JSON fields are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TwoFaDeviceJson(
    val id: String,
    val purpose: String,
    val status: String,
    val type: TwoFaDeviceType
)
