/*
 * Persists a dashboard card list through the repository; a null parameter is ignored, so nothing
 * is written and no error is raised.
 */
package com.pelvero.domain_home.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_home.models.DashboardCard
import com.pelvero.domain_home.repository.HomeRepository
import javax.inject.Inject

class SaveDashboardCardsUseCase @Inject constructor(
    private val repository: HomeRepository
) : SynchronousUseCase<Unit, List<DashboardCard>>() {

    override fun execute(params: List<DashboardCard>?) {
        params?.let { repository.setDashboardCards(it) }
    }
}
