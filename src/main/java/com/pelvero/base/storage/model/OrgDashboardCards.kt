/*
 * Pairs an organization id with that organization's dashboard card list.
 */
package com.pelvero.base.storage.model

data class OrgDashboardCards(
    val orgId: String,
    val dashboardCards: List<DashboardCard>
)
