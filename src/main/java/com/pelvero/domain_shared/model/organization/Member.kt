/*
 * Parcelable value type pairing a membership id and user id with the member's type and its granted
 * permission list.
 */
package com.pelvero.domain_shared.model.organization

import android.os.Parcelable
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.model.settings.PermissionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class Member(
    val id: String,
    val type: MemberType,
    val userId: String,
    val permissions: List<PermissionType>,
) : Parcelable
