/*
 * Reads the profile answer into domain models, with no state beyond the constant set of personal
 * organization types. mapProfile builds the user's profile and passes each organization through
 * mapBasicOrganization, which calls mapFeatures and permissions for the nested parts.
 * mapMyOrganization builds the organization entry that carries a selected flag. mapAccountLimits
 * looks up one organization by id and returns user or organization limits depending on its type.
 * Missing booleans read as false, missing strings as empty, and missing enums as the defaults
 * written inline.
 */
package com.pelvero.data_shared.mapper

import com.pelvero.data_shared.model.json.ProfileJson
import com.pelvero.data_shared.model.organizations.MyOrganizationJson
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.WhiteListedFeatures
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.domain_shared.model.accountLimits.OrganizationAccountLimitsModel
import com.pelvero.domain_shared.model.accountLimits.UserAccountLimitsModel
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.model.organization.BasicOrganizationMember
import com.pelvero.domain_shared.model.organization.BasicOrganizationProfile
import com.pelvero.domain_shared.model.organization.MyOrganization
import com.pelvero.domain_shared.model.organization.OrganizationMember
import com.pelvero.domain_shared.model.settings.PermissionType

/**
 * Reads the profile answer (the user and the organizations they belong to) into the domain's
 * profile, organization, feature and account-limit models.
 */
object ProfileMapper {

    /**
     * Used only by mapAccountLimits, where an organization of either type, or of no type at all,
     * counts as personal.
     */
    private val PERSONAL_TYPES = setOf(OrganizationType.PERSONAL, OrganizationType.PERSONAL_DEPRECATED)

    fun mapProfile(json: ProfileJson): BasicProfileInformation {
        // A missing user becomes an empty UserJson, so the mapping still returns a profile rather
        // than failing.
        val user = json.user ?: ProfileJson.UserJson()
        val settings = user.profileSettings
        // When this terms entry is missing, acceptance reads as false and both versions as empty
        // strings.
        val terms = user.termsOfService?.pelvero
        // The e-mail comes from the user, then from the profile settings, then is empty; bannerId
        // is the string form of uab, or null.
        return BasicProfileInformation(
            id = user.id,
            email = user.email ?: settings?.email.orEmpty(),
            displayName = displayName(user),
            profilePictureUrl = settings?.profilePictureUrl,
            organizations = user.organizations.orEmpty().map(::mapBasicOrganization),
            country = settings?.country,
            currency = user.userSettings?.currency,
            language = user.userSettings?.language,
            twoFaEnabled = user.twoFactorVerificationEnabled ?: false,
            otpEnabled = user.otpEnabled ?: false,
            phishingCodeLength = user.emailPhishingCodeLength ?: 0,
            termsAccepted = terms?.accepted ?: false,
            acceptedTermsVersion = terms?.acceptedVersion ?: "",
            termsVersion = terms?.currentVersion ?: "",
            isKycExpired = user.kycIdExpired ?: false,
            isKycRecheckRequested = user.isKycRecheckRequested ?: false,
            isOAuthRegistered = user.isOAuthRegistered ?: false,
            isExchangeEnabled = user.isExchangeEnabled ?: false,
            kycTier = user.showKycTiers.orEmpty(),
            bannerId = user.uab?.toString(),
            whitelistedFeatures = user.whitelistedFeatures?.map { WhiteListedFeatures(it) },
            eligibleForInactivityFee = user.eligibleForInactivityFee ?: false,
            transitionType = user.transitionType ?: TransitionTypeEnum.NO_TRANSITION,
            userBanner = user.userBanner,
        )
    }

    /** Nickname first, then first and last name, then the e-mail address. */
    private fun displayName(user: ProfileJson.UserJson): String {
        val settings = user.profileSettings
        // A nickname that is blank, not only one that is missing, falls through to the name.
        settings?.nickname?.takeIf { it.isNotBlank() }?.let { return it }
        // Example: first name "Ana" and a blank last name give "Ana"; both missing or blank give
        // an empty string, which the next step replaces with the e-mail.
        val fullName = listOfNotNull(settings?.firstName, settings?.lastName)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        return fullName.ifBlank { user.email ?: settings?.email.orEmpty() }
    }

    /**
     * Only exchangeEnabled falls back to the organization's own flag, and only moratorium gets a
     * default (false); the other flags stay null when properties are missing.
     */
    fun mapFeatures(json: MyOrganizationJson): OrganizationFeatures {
        val properties = json.organizationProperties
        // transitionType prefers the profile's value over the one in properties.
        return OrganizationFeatures(
            miningEnabled = properties?.miningEnabled,
            ordersEnabled = properties?.ordersEnabled,
            exchangeEnabled = properties?.exchangeEnabled ?: json.isExchangeEnabled,
            isMerchant = properties?.isMerchant,
            hasActiveNfcCard = properties?.hasActiveNfcCard,
            moratorium = properties?.moratorium ?: false,
            staffResetReason = properties?.staffResetReason,
            transitionType = json.profile?.transitionType ?: properties?.transitionType,
        )
    }

    /**
     * Only permissions with enabled == true are kept, so null counts as disabled. A type code with
     * no matching PermissionType becomes UNDEFINED rather than being dropped, so the list has one
     * entry per enabled permission.
     */
    private fun permissions(json: MyOrganizationJson): List<PermissionType> =
        json.organizationMember?.permissions.orEmpty()
            .filter { it.enabled == true }
            .map { permission ->
                PermissionType.values().firstOrNull { it.code == permission.permission?.type }
                    ?: PermissionType.UNDEFINED
            }

    /**
     * Missing values default to a personal organization, an active plain member and TIER_0. The
     * top-level status keeps the raw member status, which may be null, while member.status is
     * defaulted to ACTIVE.
     */
    fun mapBasicOrganization(json: MyOrganizationJson): BasicOrganization {
        val profile = json.profile
        // transitionType looks at the profile, then the properties, then falls back to
        // NO_TRANSITION.
        return BasicOrganization(
            id = json.id.orEmpty(),
            profile = BasicOrganizationProfile(
                name = profile?.name.orEmpty(),
                profilePictureUrl = profile?.profilePictureUrl,
                organizationType = profile?.type ?: OrganizationType.PERSONAL,
                organizationColor = profile?.organizationColor,
                transitionType = profile?.transitionType
                    ?: json.organizationProperties?.transitionType
                    ?: TransitionTypeEnum.NO_TRANSITION,
                currentKycTier = profile?.currentKycTier ?: KycTierEnum.TIER_0,
                organizationFeatures = mapFeatures(json),
            ),
            member = BasicOrganizationMember(
                type = json.organizationMember?.type ?: MemberType.MEMBER,
                status = json.organizationMember?.status ?: OrganizationStatus.ACTIVE,
                permissions = permissions(json),
            ),
            status = json.organizationMember?.status,
            twoFactorVerificationEnabled = json.organizationProperties?.twoFactorVerificationEnabled,
            moratorium = json.organizationProperties?.moratorium ?: false,
        )
    }

    /**
     * The organization is selected only when its id is present and equal to selectedId, so a null
     * id is never selected, even when selectedId is null too. Members, VAT number and address are
     * always left empty here.
     */
    fun mapMyOrganization(json: MyOrganizationJson, selectedId: String?): MyOrganization {
        val profile = json.profile
        return MyOrganization(
            id = json.id.orEmpty(),
            name = profile?.name.orEmpty(),
            imageUrl = profile?.profilePictureUrl,
            color = profile?.organizationColor,
            type = profile?.type ?: OrganizationType.PERSONAL,
            transitionType = profile?.transitionType ?: json.organizationProperties?.transitionType,
            members = emptyList(),
            status = json.organizationMember?.status ?: OrganizationStatus.ACTIVE,
            selected = json.id != null && json.id == selectedId,
            vatNumber = null,
            address = null,
            member = OrganizationMember(
                type = json.organizationMember?.type ?: MemberType.MEMBER,
                status = json.organizationMember?.status ?: OrganizationStatus.ACTIVE,
                permissions = permissions(json),
            ),
        )
    }

    /**
     * A personal organization gives the user's limits (with the tiers the user may be shown);
     * any other gives the organization's, named after it.
     */
    fun mapAccountLimits(json: ProfileJson, organizationId: String?): AccountLimitsModel? {
        // Returns null when there is no user or no organization with that id. A null
        // organizationId matches only an organization whose id is also null.
        val user = json.user ?: return null
        val organization = user.organizations.orEmpty().firstOrNull { it.id == organizationId }
            ?: return null
        val profile = organization.profile
        // The pending status is matched against the KycTierStatus constant names; a missing or
        // unknown name gives null.
        val pendingStatus = KycTierStatus.values().firstOrNull { it.name == profile?.pendingKycTierStatus }
        // A missing profile or type is read as personal, so such an organization gets the user's
        // limits.
        return if (profile?.type == null || profile.type in PERSONAL_TYPES) {
            UserAccountLimitsModel(
                currentKycTier = profile?.currentKycTier,
                pendingKycTier = profile?.pendingKycTier,
                pendingKycTierStatus = pendingStatus,
                showKycTiers = user.showKycTiers.orEmpty(),
                kycIdExpired = user.kycIdExpired ?: false,
                isKycRecheckRequested = user.isKycRecheckRequested ?: false,
            )
        } else {
            // personalKycTierEnum is the current tier of the first organization that counts as
            // personal, or null when there is none.
            OrganizationAccountLimitsModel(
                currentKycTier = profile.currentKycTier,
                pendingKycTier = profile.pendingKycTier,
                pendingKycTierStatus = pendingStatus,
                organizationName = profile.name.orEmpty(),
                nextKycTier = profile.nextKycTier,
                personalKycTierEnum = user.organizations.orEmpty()
                    .firstOrNull { it.profile?.type.let { type -> type == null || type in PERSONAL_TYPES } }?.profile?.currentKycTier,
            )
        }
    }
}
