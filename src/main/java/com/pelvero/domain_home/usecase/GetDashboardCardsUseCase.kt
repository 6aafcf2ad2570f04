/*
 * Supplies the dashboard cards synchronously: the repository's stored list is used when present,
 * otherwise a default list of three cards built only from string resources.
 */
package com.pelvero.domain_home.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_home.R
import com.pelvero.domain_home.models.DashboardCard
import com.pelvero.domain_home.repository.HomeRepository
import javax.inject.Inject

class GetDashboardCardsUseCase @Inject constructor(
    private val repository: HomeRepository
) : SynchronousUseCase<List<DashboardCard>, Unit>() {

    /**
     * Only a null from the repository triggers the defaults; an empty stored list is returned as
     * is.
     */
    override fun execute(params: Unit?): List<DashboardCard> =
        (repository.getDashboardCards() ?: defaultCards)

    // Built fresh on each access so callers never share card instances
    private val defaultCards: List<DashboardCard>
        get() = listOf(
            DashboardCard(
                R.string.home_card_personalize_wallet
            ),
            DashboardCard(
                R.string.home_card_personalize_mining
            ),
            DashboardCard(
                R.string.home_card_personalize_marketplace
            )
        )
}
