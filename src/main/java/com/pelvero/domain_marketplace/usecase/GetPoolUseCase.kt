/*
 * Fetches one pool by id from the marketplace repository.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_marketplace.model.Pool
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** One pool of the organization by id. */
class GetPoolUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, Pool>(schedulerProvider) {

    /**
     * A null id is not rejected here; the repository gets an empty string instead.
     */
    override fun buildUseCaseObservable(params: String?): Single<Pool> = repository.pool(params ?: "")
}
