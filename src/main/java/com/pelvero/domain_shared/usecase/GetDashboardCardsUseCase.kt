/*
 * Chains the organization fetch into a local-storage read.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.storage.model.DashboardCard
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The dashboard cards the current organization keeps.
 */
class GetDashboardCardsUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val getCurrentOrganizationUseCase: GetCurrentOrganizationUseCase,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, List<DashboardCard>>(schedulerProvider) {

    /**
     * The other use case's buildUseCaseObservable is called directly with false, so its Single
     * becomes part of this one; the organization's id then keys the storage lookup inside map,
     * which is skipped when the organization fetch fails.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<DashboardCard>> =
        getCurrentOrganizationUseCase.buildUseCaseObservable(false).map { localStorage.getOrgDashboardCards(it.id) }
}
