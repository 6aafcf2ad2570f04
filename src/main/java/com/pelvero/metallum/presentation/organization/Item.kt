/*
 * Rows for the organizations list: a header row for each organization type, and an organization
 * row holding display data plus owner, personal and pending-invitation flags.
 */
package com.pelvero.metallum.presentation.organization

import com.pelvero.metallum.domain.model.OrganizationType

sealed class Item {
    data class OrganizationTypeItem(val type: OrganizationType) : Item()
    data class OrganizationItem(
        val isOwner: Boolean,
        val isPersonal: Boolean,
        val isPendingInvitation: Boolean,
        val id: String,
        val name: String,
        val members: String?,
        val picture: ByteArray? = null,
        val organizationColor: String?,
        val organizationInitials: String?
    ) : Item()
}
