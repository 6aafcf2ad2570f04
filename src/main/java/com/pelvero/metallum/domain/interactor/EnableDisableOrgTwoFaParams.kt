/*
 * Holds an organization id and the requested two-factor state.
 */
package com.pelvero.metallum.domain.interactor

data class EnableDisableOrgTwoFaParams(val organizationId: String, val enabled: Boolean)
