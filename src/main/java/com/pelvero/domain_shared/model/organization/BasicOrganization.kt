/*
 * Parcelable organization summary that combines an id, a profile and a member record; status and
 * two-factor flag may be null, moratorium may not.
 */
package com.pelvero.domain_shared.model.organization

import android.os.Parcelable
import com.pelvero.domain_shared.enums.OrganizationStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicOrganization(
    val id: String,
    val profile: BasicOrganizationProfile,
    val member: BasicOrganizationMember,
    val status: OrganizationStatus?,
    val twoFactorVerificationEnabled: Boolean?,
    val moratorium: Boolean

) : Parcelable
