/*
 * Value pair of organization ids from before and after a transition.
 */
package com.pelvero.domain_shared.model.agTransition

data class OrganizationTransition(
    val preTransitionOrganizationId: String,
    val postTransitionOrganizationId: String,
)
