package com.pelvero.domain_settings.model

import android.os.Parcelable
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.model.settings.PermissionType
import kotlinx.parcelize.Parcelize

/** A member of an organization, with the profile the users list shows. */
@Parcelize
data class OrganizationUser(
    val id: String,
    val type: MemberType,
    val status: OrganizationStatus,
    val permissions: List<PermissionType>,
    val profile: Profile?,
) : Parcelable {

    @Parcelize
    data class Profile(
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val nickName: String?,
        val profilePictureUrl: String?,
    ) : Parcelable

    /** The nickname, else the full name, else the e-mail address. */
    fun displayName(): String {
        val fullName = listOfNotNull(profile?.firstName, profile?.lastName).joinToString(" ")
        return profile?.nickName?.takeIf { it.isNotBlank() }
            ?: fullName.takeIf { it.isNotBlank() }
            ?: profile?.email.orEmpty()
    }
}
