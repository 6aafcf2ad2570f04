/*
 * Holds an organization's id, profile, current member and flags for its kind and state as an
 * immutable value. Parcelize lets Android pass it in a Parcel. Only status and
 * twoFactorVerificationEnabled may be null; every other flag is a plain Boolean.
 */
package com.pelvero.domain_shared.usecase.profileData

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import com.pelvero.domain_shared.model.organization.BasicOrganizationMember
import com.pelvero.domain_shared.model.organization.BasicOrganizationProfile

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class BasicOrganizationDomain(
    val id: String,
    val profile: BasicOrganizationProfile,
    val member: BasicOrganizationMember,
    val status: OrganizationStatus?,
    val transitionType: TransitionTypeEnum,
    val twoFactorVerificationEnabled: Boolean?,
    val moratorium: Boolean,
    val isOwner: Boolean,
    val isOrgOld: Boolean,
    val isPersonalOrg: Boolean,
    val isPersonalDeprecatedOrg: Boolean,
    val isDeprecated: Boolean,
    val isSubAccount: Boolean,
) : Parcelable
