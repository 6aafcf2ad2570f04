/*
 * Groups a user's display data: name, optional picture URL, organization color as both an Int and
 * a String, and a transition type.
 */
package com.pelvero.domain_shared.model.organization

import com.pelvero.domain_shared.enums.TransitionTypeEnum

data class UserInfo (
    val name:String,
    val pictureUrl: String?,
    val organizationColor: Int?,
    val organizationColorString: String?,
    val transitionType: TransitionTypeEnum?,
)
