/*
 * Parcelable model of an organization the current user belongs to, bundling its identity, members,
 * status and billing details, with a helper that converts its color string to an Android color
 * int.
 */
package com.pelvero.domain_shared.model.organization

import android.graphics.Color
import android.os.Parcelable
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.enums.TransitionTypeEnum
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class MyOrganization(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val color: String?,
    val type: OrganizationType,
    val transitionType: TransitionTypeEnum?,
    val members: List<Member>,
    val status: OrganizationStatus,
    var selected: Boolean = false,
    val vatNumber: String?,
    val address: Address?,
    val member: OrganizationMember
) : Parcelable, BusinessOrganization() {
    fun convertColorToInt(): Int? {
        return try {
            color?.let { Color.parseColor(it) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
