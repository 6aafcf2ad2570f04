package com.pelvero.domain_shared.model.organization

import android.os.Parcelable
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.model.settings.PermissionType
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's membership in an organization.
 */
@Parcelize
data class OrganizationMember(
    val type: MemberType,
    val status: OrganizationStatus,
    val permissions: List<PermissionType>,
) : Parcelable
