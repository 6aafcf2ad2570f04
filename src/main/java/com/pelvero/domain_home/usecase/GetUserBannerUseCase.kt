/*
 * Loads the dashboard banner for one organization by handing its id straight to the home
 * repository, which does the fetch; the use case itself adds only the null check.
 */
package com.pelvero.domain_home.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_home.models.UserBanner
import com.pelvero.domain_home.repository.HomeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The banner the platform shows the given organization on its dashboard. */
class GetUserBannerUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: HomeRepository,
) : UseCase<String, UserBanner>(schedulerProvider) {

    /**
     * requireNotNull throws IllegalArgumentException on a null id, so callers must always pass
     * one.
     */
    override fun buildUseCaseObservable(params: String?): Single<UserBanner> =
        repository.userBanner(requireNotNull(params))
}
