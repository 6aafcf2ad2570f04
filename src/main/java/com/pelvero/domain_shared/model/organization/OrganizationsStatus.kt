/*
 * Pairs an organization id with its per-currency balance rows and a flag for whether it can be
 * deleted.
 */
package com.pelvero.domain_shared.model.organization

data class OrganizationsStatus(
    val orgId: String,
    val list: List<OrganizationStatusBalances>,
    val canBeDeleted: Boolean
)
