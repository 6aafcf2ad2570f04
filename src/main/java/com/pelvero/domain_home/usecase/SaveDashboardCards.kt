/*
 * Stores the dashboard card list under the id of the current organization, so each organization
 * keeps its own cards.
 */
package com.pelvero.domain_home.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.storage.model.DashboardCard
import com.pelvero.base.storage.model.OrgDashboardCards
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Keeps the dashboard cards of the current organization. */
class SaveDashboardCards @Inject constructor(
    private val localStorage: LocalStorage,
    private val getCurrentOrganizationUseCase: GetCurrentOrganizationUseCase,
    schedulerProvider: SchedulerProvider,
) : UseCase<List<DashboardCard>, Unit>(schedulerProvider) {

    override fun buildUseCaseObservable(params: List<DashboardCard>?): Single<Unit> =
        getCurrentOrganizationUseCase.buildUseCaseObservable(false).map {
            // The write runs only after the organization is emitted, so nothing is saved if that
            // lookup fails; null params store an empty list.
            localStorage.setOrgDashboardCards(OrgDashboardCards(it.id, params.orEmpty()))
        }
}
