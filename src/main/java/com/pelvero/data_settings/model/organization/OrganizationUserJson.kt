/*
 * Jackson model of one organization member from the members endpoint. The repository turns a
 * missing type or status into defaults and drops permission codes it cannot resolve. Unknown keys
 * are ignored.
 */
package com.pelvero.data_settings.model.organization

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.enums.MemberType
import com.pelvero.domain_shared.enums.OrganizationStatus

/** A member of an organization: its membership (permissions by code) and its profile. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrganizationUserJson(
    val id: String? = null,
    val type: MemberType? = null,
    val status: OrganizationStatus? = null,
    val permissions: List<String>? = null,
    val profile: ProfileJson? = null,
) {
    /**
     * The member's shown details; any of them may be absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ProfileJson(
        val email: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val nickname: String? = null,
        val profilePictureUrl: String? = null,
    )
}
