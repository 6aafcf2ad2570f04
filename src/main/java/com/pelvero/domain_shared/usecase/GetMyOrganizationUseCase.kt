/*
 * Fetches the user's MyOrganization from the shared repository through the UseCase base, passing
 * the result on unchanged.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.organization.MyOrganization
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetMyOrganizationUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, MyOrganization>(schedulerProvider) {

    /**
     * params is never read, so null is accepted.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<MyOrganization> =
        repository.getMyOrganization()
}
