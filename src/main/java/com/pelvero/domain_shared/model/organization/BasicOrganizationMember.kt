/*
 * Parcelable member record holding a non-null member type, an organization status and a list of
 * permission types, which may be empty.
 */
package com.pelvero.domain_shared.model.organization

import android.os.Parcelable
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.model.settings.PermissionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicOrganizationMember(
    val type: MemberType,
    val status: OrganizationStatus,
    val permissions: List<PermissionType>
                                  ) : Parcelable
