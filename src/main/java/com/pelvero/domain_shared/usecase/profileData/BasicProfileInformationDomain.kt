/*
 * Holds a user's profile as an immutable Kotlin data class, so equality, hashCode, toString and
 * copy are generated from every constructor property below.
 */
package com.pelvero.domain_shared.usecase.profileData

import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.WhiteListedFeatures

/**
 * Only id, profilePictureUrl, country, currency, language, bannerId, whitelistedFeatures and
 * userBanner accept null, and only profilePictureUrl, whitelistedFeatures and userBanner may be
 * omitted at construction.
 */
data class BasicProfileInformationDomain(
    val id: String?,
    val email: String,
    val displayName: String,
    val profilePictureUrl: String? = null,
    val organizations: List<BasicOrganizationDomain>,
    val country: String?,
    val currency: String?,
    val language: String?,
    val twoFaEnabled: Boolean,
    val otpEnabled: Boolean,
    val phishingCodeLength: Int,
    val termsAccepted: Boolean,
    val acceptedTermsVersion: String,
    val termsVersion: String,
    val isKycExpired: Boolean,
    val isKycRecheckRequested: Boolean,
    val isOAuthRegistered: Boolean,
    val isExchangeEnabled: Boolean,
    val kycTier: List<KycTierEnum>,
    val bannerId: String?,
    val whitelistedFeatures: List<WhiteListedFeatures>? = null,
    val eligibleForInactivityFee: Boolean,
    val transitionType: TransitionTypeEnum,
    val userBanner: List<String>? = null
)
