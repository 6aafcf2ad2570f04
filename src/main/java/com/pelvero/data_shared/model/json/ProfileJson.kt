/*
 * Describes the JSON shape of a profile response as a tree of nested Jackson-bound data classes.
 * The tree has a session block and a user block, and the user block holds organizations, profile
 * settings, terms-of-service status and user settings. Jackson builds the tree top-down, filling
 * each nested class from the matching JSON object by the key in its @JsonProperty. Every property
 * is nullable and defaults to null, so an absent key or an explicit JSON null leaves null instead
 * of failing, and every class skips keys it does not declare. The classes hold no logic and share
 * no state, so callers must null-check each level themselves.
 */
package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.LoginSessionStatusEnum
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.enums.TransitionTypeEnum

/**
 * Root of the tree. Both blocks are optional, so a payload of {} yields ProfileJson(null, null),
 * and callers cannot tell an empty response from one with only unknown keys. Being a data class,
 * its toString, equals and hashCode cover every nested property, including the session token and
 * the personal fields further down.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProfileJson(
    @JsonProperty("session")
    val session: SessionJson? = null,
    @JsonProperty("user")
    val user: UserJson? = null
) {
    /**
     * Values are kept as the server sent them, so the expiration timestamp stays a String and is
     * not parsed here. ignoreUnknown covers only undeclared keys, not unrecognized text for
     * loginSessionStatus; how that enum value is handled depends on the mapper's configuration.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class SessionJson(
        @JsonProperty("loginSessionExpirationTimestamp")
        val loginSessionExpirationTimestamp: String? = null,
        @JsonProperty("loginSessionId")
        val loginSessionId: String? = null,
        @JsonProperty("loginSessionStatus")
        val loginSessionStatus: LoginSessionStatusEnum? = null,
        @JsonProperty("secretToken")
        val secretToken: String? = null
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class UserJson(
        @JsonProperty("defaultOrganization")
        val defaultOrganization: String? = null,
        @JsonProperty("email")
        val email: String? = null,
        @JsonProperty("emailPhishingCodeLength")
        val emailPhishingCodeLength: Int? = null,
        @JsonProperty("features")
        val features: List<String>? = null,
        @JsonProperty("firstLoginTs")
        val firstLoginTs: Long? = null,
        @JsonProperty("id")
        val id: String? = null,
        @JsonProperty("isBanxaAllowed")
        val isBanxaAllowed: Boolean? = null,
        @JsonProperty("isExchangeEnabled")
        val isExchangeEnabled: Boolean? = null,
        @JsonProperty("kycCheckingDocumentExpiration")
        val kycCheckingDocumentExpiration: Boolean? = null,
        @JsonProperty("isOAuthRegistered")
        val isOAuthRegistered: Boolean? = null,
        @JsonProperty("kycIdExpired")
        val kycIdExpired: Boolean? = null,
        @JsonProperty("isKycRecheckRequested")
        val isKycRecheckRequested: Boolean? = null,
        @JsonProperty("meta")
        val meta: String? = null,
        @JsonProperty("organizations")
        val organizations: List<OrganizationJson>? = null,
        @JsonProperty("otpEnabled")
        val otpEnabled: Boolean? = null,
        @JsonProperty("profileSettings")
        val profileSettings: ProfileSettingsJson? = null,
        @JsonProperty("showKycTiers")
        val showKycTiers: List<KycTierEnum>? = null,
        @JsonProperty("supportPriority")
        val supportPriority: Boolean? = null,
        @JsonProperty("termsOfService")
        val termsOfService: TermsOfServiceJson? = null,
        @JsonProperty("twoFactorVerificationEnabled")
        val twoFactorVerificationEnabled: Boolean? = null,
        @JsonProperty("uab")
        val uab: Int? = null,
        @JsonProperty("userBanner")
        val userBanner: List<String>? = null,
        @JsonProperty("userSettings")
        val userSettings: UserSettingsJson? = null,
        @JsonProperty("whitelistedFeatures")
        val whitelistedFeatures: List<String>? = null,
        @JsonProperty("eligibleForInactivityFee")
        val eligibleForInactivityFee: Boolean? = null,
        @JsonProperty("transitionType")
        val transitionType: TransitionTypeEnum? = null
    ) {
        // One entry of the user's organizations list. Its profile property is typed by the nested
        // ProfileJson declared below, not by the root ProfileJson of this file, because the nested
        // class is nearer in scope. Renaming or moving that nested class would silently retarget
        // the property to the root type. The key here is isExchangeEnabled, while
        // organizationProperties carries a separate exchangeEnabled key.
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class OrganizationJson(
            @JsonProperty("allowMiningAddressSharing")
            val allowMiningAddressSharing: Boolean? = null,
            @JsonProperty("id")
            val id: String? = null,
            @JsonProperty("isExchangeEnabled")
            val isExchangeEnabled: Boolean? = null,
            @JsonProperty("organizationMember")
            val organizationMember: OrganizationMemberJson? = null,
            @JsonProperty("organizationProperties")
            val organizationProperties: OrganizationPropertiesJson? = null,
            @JsonProperty("profile")
            val profile: ProfileJson? = null,
            @JsonProperty("referredBy")
            val referredBy: Boolean? = null
        ) {
            /**
             * Membership of the current user in this organization: its role type, its status and a
             * list of permission grants. Each is read from its own enum or list with no
             * cross-checking between them.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class OrganizationMemberJson(
                @JsonProperty("permissions")
                val permissions: List<PermissionJson>? = null,
                @JsonProperty("status")
                val status: OrganizationStatus? = null,
                @JsonProperty("type")
                val type: MemberType? = null
            ) {
                /**
                 * A single grant, where enabled says whether it applies and permission describes
                 * it. The permission property resolves to the nested PermissionJson declared just
                 * below, which shares this class's name. Code outside refers to the two by their
                 * full paths, such as OrganizationMemberJson.PermissionJson.PermissionJson, to
                 * tell them apart.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                data class PermissionJson(
                    @JsonProperty("enabled")
                    val enabled: Boolean? = null,
                    @JsonProperty("permission")
                    val permission: PermissionJson? = null
                ) {
                    /**
                     * Descriptive metadata for a permission. type is a raw String, not an enum, so
                     * any value the server sends is accepted. order is an Int that may be null, so
                     * sorting by it needs a rule for missing values.
                     */
                    @JsonIgnoreProperties(ignoreUnknown = true)
                    data class PermissionJson(
                        @JsonProperty("description")
                        val description: String? = null,
                        @JsonProperty("group")
                        val group: GroupJson? = null,
                        @JsonProperty("order")
                        val order: Int? = null,
                        @JsonProperty("title")
                        val title: String? = null,
                        @JsonProperty("type")
                        val type: String? = null
                    ) {
                        /**
                         * Group a permission belongs to, with the same order, title and type shape
                         * as the permission itself. Two groups with equal values compare equal as
                         * data classes.
                         */
                        @JsonIgnoreProperties(ignoreUnknown = true)
                        data class GroupJson(
                            @JsonProperty("order")
                            val order: Int? = null,
                            @JsonProperty("title")
                            val title: String? = null,
                            @JsonProperty("type")
                            val type: String? = null
                        )
                    }
                }
            }

            /**
             * Flags and settings for an organization, kept as received. moratoriumEnforce,
             * moratoriumRelease and staffResetReason are raw Strings with no format enforced here.
             * allowMiningAddressSharing also appears directly on OrganizationJson; the two are
             * independent properties, and either may be null while the other is set.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class OrganizationPropertiesJson(
                @JsonProperty("allowMiningAddressSharing")
                val allowMiningAddressSharing: Boolean? = null,
                @JsonProperty("blocked")
                val blocked: Boolean? = null,
                @JsonProperty("exchangeEnabled")
                val exchangeEnabled: Boolean? = null,
                @JsonProperty("hasDebt")
                val hasDebt: Boolean? = null,
                @JsonProperty("isMerchant")
                val isMerchant: Boolean? = null,
                @JsonProperty("hasActiveNfcCard")
                val hasActiveNfcCard: Boolean? = null,
                @JsonProperty("receivedFreeNfcCard")
                val receivedFreeNfcCard: Boolean? = null,
                @JsonProperty("miningEnabled")
                val miningEnabled: Boolean? = null,
                @JsonProperty("moratorium")
                val moratorium: Boolean? = null,
                @JsonProperty("moratoriumEnforce")
                val moratoriumEnforce: String? = null,
                @JsonProperty("moratoriumRelease")
                val moratoriumRelease: String? = null,
                @JsonProperty("ordersEnabled")
                val ordersEnabled: Boolean? = null,
                @JsonProperty("referralPriority")
                val referralPriority: Boolean? = null,
                @JsonProperty("twoFactorVerificationEnabled")
                val twoFactorVerificationEnabled: Boolean? = null,
                @JsonProperty("vatExemptEnabled")
                val vatExemptEnabled: Boolean? = null,
                @JsonProperty("staffResetReason")
                val staffResetReason: String? = null,
                @JsonProperty("transitionType")
                val transitionType: TransitionTypeEnum? = null
            )

            /**
             * Organization-level KYC and display data, distinct from the root ProfileJson despite
             * the shared name. The tier dates and pendingKycTierStatus stay as Strings, while the
             * three tiers map to KycTierEnum. Nothing here checks that nextKycTier ranks above
             * currentKycTier. profilePictureUrl is separate from the one in ProfileSettingsJson.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class ProfileJson(
                @JsonProperty("currentKycTier")
                val currentKycTier: KycTierEnum? = null,
                @JsonProperty("currentKycTierDate")
                val currentKycTierDate: String? = null,
                @JsonProperty("name")
                val name: String? = null,
                @JsonProperty("pendingKycTier")
                val pendingKycTier: KycTierEnum? = null,
                @JsonProperty("nextKycTier")
                val nextKycTier: KycTierEnum? = null,
                @JsonProperty("pendingKycTierStatus")
                val pendingKycTierStatus: String? = null,
                @JsonProperty("organizationColor")
                val organizationColor: String? = null,
                @JsonProperty("pendingKycTierDate")
                val pendingKycTierDate: String? = null,
                @JsonProperty("profilePictureUrl")
                val profilePictureUrl: String? = null,
                @JsonProperty("type")
                val type: OrganizationType? = null,
                @JsonProperty("transitionType")
                val transitionType: TransitionTypeEnum? = null
            )
        }

        // Personal details of the user, including date of birth and taxId, all kept as Strings
        // without validation. country appears both here and inside address, and email appears both
        // here and on UserJson; each is read from its own key.
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class ProfileSettingsJson(
            @JsonProperty("address")
            val address: AddressJson? = null,
            @JsonProperty("country")
            val country: String? = null,
            @JsonProperty("email")
            val email: String? = null,
            @JsonProperty("firstName")
            val firstName: String? = null,
            @JsonProperty("kycTier")
            val kycTier: KycTierEnum? = null,
            @JsonProperty("lastName")
            val lastName: String? = null,
            @JsonProperty("dateOfBirth")
            val dateOfBirth: String? = null,
            @JsonProperty("nickname")
            val nickname: String? = null,
            @JsonProperty("placeOfBirth")
            val placeOfBirth: String? = null,
            @JsonProperty("taxId")
            val taxId: String? = null,
            @JsonProperty("profilePictureUrl")
            val profilePictureUrl: String? = null
        ) {
            /**
             * Postal address split into fixed lines. streetAddress2 and state are as nullable as
             * the rest, so no part of the address is guaranteed to be present.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class AddressJson(
                @JsonProperty("city")
                val city: String? = null,
                @JsonProperty("country")
                val country: String? = null,
                @JsonProperty("postalCode")
                val postalCode: String? = null,
                @JsonProperty("state")
                val state: String? = null,
                @JsonProperty("streetAddress1")
                val streetAddress1: String? = null,
                @JsonProperty("streetAddress2")
                val streetAddress2: String? = null
            )
        }

        // Only the `pelvero` key is read. Other keys under termsOfService are ignored.
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class TermsOfServiceJson(
            @JsonProperty("pelvero")
            val pelvero: PelveroJson? = null
        ) {
            /**
             * Acceptance state for the terms. accepted and the two versions are read
             * independently, and comparing acceptedVersion with currentVersion is left to callers.
             * Both versions are plain Strings, so no order between them is defined here.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class PelveroJson(
                @JsonProperty("accepted")
                val accepted: Boolean? = null,
                @JsonProperty("acceptedVersion")
                val acceptedVersion: String? = null,
                @JsonProperty("currentVersion")
                val currentVersion: String? = null
            )
        }

        // User display preferences. currency and language are free Strings, not enums, so unknown
        // codes pass through unchanged.
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class UserSettingsJson(
            @JsonProperty("currency")
            val currency: String? = null,
            @JsonProperty("language")
            val language: String? = null
        )
    }
}
