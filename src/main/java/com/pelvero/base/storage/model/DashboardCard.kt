/*
 * Holds one dashboard card's settings as an immutable value: its type, an enabled flag, and a
 * hidden flag that defaults to false. defaultCards gives WALLET, MARKETPLACE and MINING, all
 * enabled.
 */
package com.pelvero.base.storage.model

data class DashboardCard(
    val dashboardCardType: DashboardCardType, val isEnabled: Boolean, val isHidden: Boolean = false
) {
    /**
     * Returns a new copy and leaves the receiver unchanged, so callers must keep the result.
     */
    fun disableDashboardCard() = this.copy(isEnabled = false)

    fun enableDashboardCard() = this.copy(isEnabled = true)

    companion object {
        fun defaultCards() =
            listOf(
                DashboardCard(
                    dashboardCardType = DashboardCardType.WALLET, isEnabled = true
                ), DashboardCard(
                    dashboardCardType = DashboardCardType.MARKETPLACE, isEnabled = true
                ), DashboardCard(
                    dashboardCardType = DashboardCardType.MINING, isEnabled = true
                )
            )
    }
}
