/*
 * Fetches the organization's pool list from the repository, optionally for one algorithm.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_marketplace.model.PoolList
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The organization's pools, of one algorithm when params names it. */
class PoolListUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, PoolList>(schedulerProvider) {

    /**
     * params goes through unchanged, null included, so the repository decides what a null
     * algorithm returns.
     */
    override fun buildUseCaseObservable(params: String?): Single<PoolList> = repository.poolList(params)
}
