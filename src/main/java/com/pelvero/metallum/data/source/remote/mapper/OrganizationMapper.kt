/*
 * Flattens the organization response into the domain Organization. The profile and its optional
 * address are copied into domain types, members and permissions are rebuilt per entry, and the
 * caller's own membership supplies status, memberType and permissions. Organization properties get
 * defaults, so the domain object always holds a non-null OrganizationProperties, and the staff
 * reset reason string is resolved to StaffResetReasonEnum.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.OrganizationJson
import com.pelvero.metallum.domain.model.Address
import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.model.OrganizationMember
import com.pelvero.metallum.domain.model.OrganizationProfile
import com.pelvero.metallum.domain.model.OrganizationProperties
import com.pelvero.metallum.domain.model.PermissionName
import com.pelvero.metallum.domain.model.StaffResetReasonEnum
import com.pelvero.metallum.domain.model.UserPermission

class OrganizationMapper: EntityMapper<OrganizationJson, Organization> {
    override fun mapFromRemote(type: OrganizationJson): Organization =
        with(type){
            Organization(
                id = id,
                profile = OrganizationProfile(
                    name = profile.name,
                    type = profile.type,
                    profilePictureUrl = profile.profilePictureUrl,
                    organizationColor = profile.organizationColor,
                    profilePicture = profile.profilePicture,
                    vatNumber = profile.vatNumber,
                    currentKycTier = profile.currentKycTier,
                    pendingKycTier = profile.pendingKycTier,
                    organizationIndustry = profile.organizationIndustry,
                    address = profile.address?.let {
                        // A missing address leaves address null; streetAddress1 and streetAddress2
                        // are renamed to street and additionalStreetInfo.
                        Address(
                            country = it.country,
                            state = it.state,
                            city = it.city,
                            postalCode = it.postalCode,
                            street = it.streetAddress1,
                            additionalStreetInfo = it.streetAddress2
                        )

                    },
                ),
                status = organizationMember?.status,
                memberType = organizationMember?.type,
                members = members?.map {
                    OrganizationMember(
                        firstName = it.profile.firstName,
                        lastName = it.profile.lastName,
                        nickName = it.profile.nickname,
                        email = it.profile.email,
                        profilePictureUrl = it.profile.profilePictureUrl,
                        memberType = it.type
                    )
                },
                permissions = organizationMember?.permissions?.map {
                    UserPermission(
                        enabled = it.enabled,
                        permission = PermissionName(
                            type = it.permission.type,
                            title = it.permission.title
                        )
                    )
                },
                properties = organizationProperties?.let {
                    OrganizationProperties(
                        ordersEnabled = it.ordersEnabled,
                        miningEnabled = it.miningEnabled,
                        exchangeEnabled = it.exchangeEnabled,
                        moratorium = it.moratorium ?: false,
                        twoFactorVerificationEnabled = it.twoFactorVerificationEnabled ?: false,
                        otpEnabled = it.otpEnabled ?: false,
                        staffResetReason = it.staffResetReason?.let { reason ->
                            // unknown reasons fall back to OTHER
                            val enum = enumValues<StaffResetReasonEnum>().firstOrNull { it.reason == reason }
                            enum ?: StaffResetReasonEnum.OTHER
                        },
                    )
                } ?: OrganizationProperties(
                    ordersEnabled = false,
                    miningEnabled = false,
                    exchangeEnabled = false,
                    moratorium = false,
                    twoFactorVerificationEnabled = false,
                    otpEnabled = false,
                    staffResetReason = null
                )
            )
        }
}
