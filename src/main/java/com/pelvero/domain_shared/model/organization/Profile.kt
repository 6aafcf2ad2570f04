/*
 * Describes an organization's profile. Jackson ignores unknown JSON fields when reading it, and
 * Parcelize lets Android pass it between components as a Parcelable.
 */
package com.pelvero.domain_shared.model.organization

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.enums.OrganizationType
import kotlinx.parcelize.Parcelize

/**
 * Fields with null defaults may be left out. Name, organizationColor and type have no default, so
 * every construction must supply them.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class Profile(
    val address: Address? = null,
    val name: String,
    val organizationColor: String,
    val vatNumber: String? = null,
    val organizationIndustry: String? = null,
    val type: OrganizationType,
    val profilePictureUrl: String? = null,
    val currentKycTier: KycTierEnum? = null,
    val pendingKycTierStatus: KycTierStatus? = null,
): Parcelable
