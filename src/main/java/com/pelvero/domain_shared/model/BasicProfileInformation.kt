/*
 * Holds a user's profile, organization memberships and account flags, and derives the name,
 * picture and colors to show for a chosen organization. getUserInfo finds the organization by id
 * and builds a UserInfo by branching on its type. Personal organizations use the user's own name
 * and picture. Business and sub-account organizations use the organization profile's values
 * instead.
 */
package com.pelvero.domain_shared.model

import com.pelvero.base.utils.buildProfileImageUrl
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.model.organization.UserInfo

data class BasicProfileInformation(
    val id: String?,
    val email: String,
    val displayName: String,
    val profilePictureUrl: String? = null,
    val organizations: List<BasicOrganization>,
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
    val userBanner: List<String>? = null,
) {
    /**
     * Returns null when no organization in the list has the given id; if ids repeat, the first
     * match in list order is used.
     */
    fun getUserInfo(organizationId: String): UserInfo? {
        val organization = organizations.firstOrNull { it.id == organizationId }
            ?: return null

        // Used as an expression, this when must cover every OrganizationType value to compile, so
        // a new type needs a branch here.
        return when (organization.profile.organizationType) {
            // Personal types use the user's displayName and picture. They pass null where business
            // types pass the profile's converted color.
            OrganizationType.PERSONAL,
            OrganizationType.PERSONAL_DEPRECATED ->
                UserInfo(
                    displayName,
                    profilePictureUrl?.buildProfileImageUrl(),
                    null,
                    organization.profile.organizationColor,
                    organization.profile.organizationFeatures.transitionType
                )

            // Takes the name, the picture URL and the converted int color from the organization
            // profile, not from the user's own fields.
            OrganizationType.BUSINESS,
            OrganizationType.BUSINESS_DEPRECATED,
            OrganizationType.SUB_ACCOUNT ->
                UserInfo(
                    organization.profile.name,
                    organization.profile.profilePictureUrl?.buildProfileImageUrl(),
                    organization.profile.convertColorToInt(),
                    organization.profile.organizationColor,
                    organization.profile.organizationFeatures.transitionType
                )
        }
    }
}
