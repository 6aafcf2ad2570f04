/*
 * Holds the user profile fields read from JSON. Every property is nullable and defaults to null,
 * so a key that is missing or null leaves that field null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.KycTierEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserJson(
    val email: String? = null,
    val id: String? = null,
    val twoFactorVerificationEnabled: Boolean? = null,
    val otpEnabled: Boolean? = null,
    val debtAmount: String? = null,
    val ltdTerms: Boolean? = null,
    val showKycTiers: List<KycTierEnum>? = null,
    val isExchangeEnabled: Boolean? = null,
    val profileSettings: ProfileSettingsJson? = null,
    val userSettings: UserSettingsJson? = null,
    val organizations: List<OrganizationJson>? = null,
)
