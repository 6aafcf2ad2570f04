/*
 * Parameters naming an organization, an optional feature code and whether that feature is enabled.
 */
package com.pelvero.metallum.domain.interactor

data class AccountFeatureParams(val organizationId: String, val code: String?, val enabled: Boolean)
