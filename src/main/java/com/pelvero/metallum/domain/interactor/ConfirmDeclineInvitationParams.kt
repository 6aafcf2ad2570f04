/*
 * Organization id plus an accept flag, where true confirms the invitation and false declines it.
 */
package com.pelvero.metallum.domain.interactor

data class ConfirmDeclineInvitationParams(
    val organizationId: String,
    val accept: Boolean
)
